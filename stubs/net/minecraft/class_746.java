// Stand-in for Minecraft's LocalPlayer (class_746): the client's own player, playing as a server player.
package net.minecraft;

public class class_746 extends class_1657 {
    /** (host) The server player it plays as: the sender of what it sends. */
    public final class_3222 serverPlayer;

    public class_746(class_3222 serverPlayer) {
        super(((class_3218) serverPlayer.method_37908()).client, serverPlayer.method_5477().getString());
        this.serverPlayer = serverPlayer;
    }

    public void method_7346() { class_310.method_1551().method_1507(null); }
}
