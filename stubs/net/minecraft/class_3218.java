// Stand-in for Minecraft's ServerLevel (class_3218): the server side, with the client level that mirrors it.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

public class class_3218 extends class_1937 {
    /** (host) The level of a client that has this level's chunks. */
    public final class_1937 client = new class_1937(true);
    private final Queue<Runnable> pending = new ArrayDeque<>();

    public class_3218() { super(false); }

    /** Sends the block entity's update packet to the client level. */
    @Override
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        if (method_8321(pos).method_38235() instanceof class_2622 packet)
            send(() -> client.method_8321(pos).receiveUpdate(packet.tag()));
    }

    /** (host) Queues what crosses between server and client, handled at the next tick. */
    public void send(Runnable delivery) { pending.add(delivery); }

    @Override
    public void place(class_2338 pos, class_2248 block) {
        super.place(pos, block);
        client.place(pos, block);
    }

    /** (host) Ticks both levels, then delivers what was sent. */
    @Override
    public void tick() {
        super.tick();
        client.tick();
        for (Runnable delivery; (delivery = pending.poll()) != null; ) delivery.run();
    }
}
