// Stand-in for Minecraft's BlockPos (class_2338): a plain x, y, z position.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }

    public class_2338 method_10093(class_2350 d) {
        return new class_2338(x + d.x, y + d.y, z + d.z);
    }
}
