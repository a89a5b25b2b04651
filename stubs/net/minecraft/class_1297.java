// Stand-in for Minecraft's Entity (class_1297): a named thing at a position in a level.
package net.minecraft;

public class class_1297 {
    private final class_1937 level;
    private final String name;
    private double x, y, z;
    /** (host) Whether it is a spectator. */
    public boolean spectator;

    class_1297(class_1937 level, String name) { this.level = level; this.name = name; }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public double method_5649(double x, double y, double z) {
        double dx = x - this.x, dy = y - this.y, dz = z - this.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** (host) Moves it. */
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public class_2561 method_5477() { return class_2561.literal(name); }

    public class_1937 method_37908() { return level; }
}
