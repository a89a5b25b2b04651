// Stand-in for Create's SimplePacketBase: a packet that writes itself and is handled with a context.
package com.simibubi.create.foundation.networking;

import me.pepperbell.simplenetworking.C2SPacket;
import me.pepperbell.simplenetworking.S2CPacket;

import net.minecraft.class_2540;
import net.minecraft.class_3222;

public abstract class SimplePacketBase implements C2SPacket, S2CPacket {
    public abstract void write(class_2540 buffer);

    public abstract boolean handle(Context context);

    @Override
    public void encode(class_2540 buffer) { write(buffer); }

    @Override
    public void handle(class_3222 sender) { handle(new Context(sender)); }

    @Override
    public void handle() { handle(new Context(null)); }

    public enum NetworkDirection { PLAY_TO_CLIENT, PLAY_TO_SERVER }

    public static class Context {
        private final class_3222 sender;

        private Context(class_3222 sender) { this.sender = sender; }

        /** Packets are handled on the game's thread here already, so the work runs at once. */
        public void enqueueWork(Runnable work) { work.run(); }

        /** The sending player, or null on the client. */
        public class_3222 getSender() { return sender; }
    }
}
