// Stand-in for Simple Networking's C2SPacket: a packet from a client to the server.
package me.pepperbell.simplenetworking;

import net.minecraft.class_2540;
import net.minecraft.class_3222;

public interface C2SPacket {
    void encode(class_2540 buffer);

    void handle(class_3222 sender);
}
