/*
 * Defines the mod's network packets as enum constants and registers them on one channel. Each
 * constant wraps a PacketType that holds the packet class, its decoder and its direction.
 * registerPackets creates the channel, then registers every constant in declaration order, taking
 * ids from a shared counter. Callers reach the channel through getChannel, and sendToNear sends a
 * packet to clients around a position.
 */
package com.example.createproximity;

import com.example.createproximity.playerdetector.ConfigureBrassPlayerDetectorPacket;
import com.simibubi.create.foundation.networking.SimplePacketBase;

import java.util.function.Function;

import me.pepperbell.simplenetworking.S2CPacket;
import me.pepperbell.simplenetworking.SimpleChannel;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3218;

public enum MyPackets {
    /**
     * A client-to-server packet that the brass detector screen sends to change a detector's name
     * list or mode.
     */
    CONFIGURE_BRASS_PLAYER_DETECTOR(ConfigureBrassPlayerDetectorPacket.class, ConfigureBrassPlayerDetectorPacket::new,
            SimplePacketBase.NetworkDirection.PLAY_TO_SERVER);

    private PacketType<?> packetType;

    public static final class_2960 CHANNEL_NAME = CreateProximity.asResource("main");
    public static final int NETWORK_VERSION = 3;
    public static final String NETWORK_VERSION_STR = String.valueOf(NETWORK_VERSION);
    /**
     * Stays null until registerPackets runs.
     */
    private static SimpleChannel channel;

    <T extends SimplePacketBase> MyPackets(Class<T> type, Function<class_2540, T> factory,
                                           SimplePacketBase.NetworkDirection direction) {
        packetType = new PacketType<>(type, factory, direction);
    }

    public static void registerPackets() {
        // Must be created before the loop, because each PacketType.register reaches the channel
        // through getChannel.
        channel = new SimpleChannel(CHANNEL_NAME);

        // values() follows declaration order, so inserting a constant shifts the ids of every
        // constant after it.
        for (MyPackets packet : MyPackets.values())
            packet.packetType.register();
    }

    public static SimpleChannel getChannel() {
        return channel;
    }

    /**
     * message must be an S2CPacket and world a class_3218, or the casts throw ClassCastException.
     */
    public static void sendToNear(class_1937 world, class_2338 pos, int range, Object message) {
        getChannel()
                .sendToClientsAround((S2CPacket) message, (class_3218) world, pos, range);
    }

    private static class PacketType<T extends SimplePacketBase> {
        /**
         * Shared by every packet type and never reset, so ids rise 0, 1, 2 across registrations;
         * CONFIGURE_BRASS_PLAYER_DETECTOR gets 0.
         */
        private static int index = 0;

        private Function<class_2540, T> decoder;
        private Class<T> type;
        private SimplePacketBase.NetworkDirection direction;

        private PacketType(Class<T> type, Function<class_2540, T> factory, SimplePacketBase.NetworkDirection direction) {
            this.decoder = factory;
            this.type = type;
            this.direction = direction;
        }

        private void register() {
            // A direction other than these two cases registers nothing and uses no id.
            switch (direction) {
                case PLAY_TO_CLIENT -> MyPackets.getChannel().registerS2CPacket(type, index++, decoder);
                case PLAY_TO_SERVER -> MyPackets.getChannel().registerC2SPacket(type, index++, decoder);
            }
        }
    }
}
