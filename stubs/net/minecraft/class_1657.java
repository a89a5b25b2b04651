// Stand-in for Minecraft's Player (class_1657): an entity that is one of its level's players.
package net.minecraft;

public class class_1657 extends class_1297 {
    class_1657(class_1937 level, String name) {
        super(level, name);
        level.players.add(this);
    }
}
