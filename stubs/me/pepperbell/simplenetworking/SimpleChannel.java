// Stand-in for Simple Networking's SimpleChannel: packets written with their id, read back and handled on the other side at the next tick.
package me.pepperbell.simplenetworking;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class SimpleChannel {
    private final Map<Class<?>, Integer> c2sIds = new HashMap<>(), s2cIds = new HashMap<>();
    private final Map<Integer, Function<class_2540, ? extends C2SPacket>> c2sDecoders = new HashMap<>();
    private final Map<Integer, Function<class_2540, ? extends S2CPacket>> s2cDecoders = new HashMap<>();
    /** (host) Until initServerListener, the server drops what clients send. */
    public boolean serverListening;

    /**
     * The name is ignored here, though Simple Networking uses it as the channel's id.
     */
    public SimpleChannel(class_2960 name) {
    }

    public <T extends C2SPacket> void registerC2SPacket(Class<T> type, int id, Function<class_2540, T> decoder) {
        c2sIds.put(type, id);
        c2sDecoders.put(id, decoder);
    }

    public <T extends S2CPacket> void registerS2CPacket(Class<T> type, int id, Function<class_2540, T> decoder) {
        s2cIds.put(type, id);
        s2cDecoders.put(id, decoder);
    }

    /**
     * Only sets a flag, where Simple Networking registers the channel's receiver on the server.
     */
    public void initServerListener() { serverListening = true; }

    /** Sent by the client's own player, as its server player. */
    public void sendToServer(C2SPacket packet) {
        // Skips the connection Simple Networking sends over, going straight to the client's server
        // player.
        class_3222 sender = class_310.method_1551().field_1724.serverPlayer;
        class_2540 buffer = write(c2sIds, packet, packet::encode);
        ((class_3218) sender.method_37908()).send(() -> {
            if (serverListening) c2sDecoders.get(buffer.readInt()).apply(buffer).handle(sender);
        });
    }

    public void sendToClientsAround(S2CPacket packet, class_3218 level, class_2338 pos, double range) {
        for (class_1657 player : level.method_18456()) {
            if (player.method_5649(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5) > range * range) continue;
            class_2540 buffer = write(s2cIds, packet, packet::encode);
            level.send(() -> s2cDecoders.get(buffer.readInt()).apply(buffer).handle());
        }
    }

    private static class_2540 write(Map<Class<?>, Integer> ids, Object packet, Consumer<class_2540> encoder) {
        Integer id = ids.get(packet.getClass());
        if (id == null) throw new IllegalArgumentException("Not registered: " + packet.getClass());
        class_2540 buffer = new class_2540();
        buffer.writeInt(id);
        encoder.accept(buffer);
        return buffer;
    }
}
