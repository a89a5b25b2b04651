// Stand-in for Simple Networking's S2CPacket: a packet from the server to a client.
package me.pepperbell.simplenetworking;

import net.minecraft.class_2540;

public interface S2CPacket {
    void encode(class_2540 buffer);

    void handle();
}
