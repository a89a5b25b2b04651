// Stand-in for Minecraft's ServerPlayer (class_3222): a player on the server level.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 level, String name) { super(level, name); }
}
