// Stand-in for Minecraft's Direction (class_2350): the six directions with their unit normals.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1),
    field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    final int x, y, z;

    class_2350(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public class_2351 method_10166() {
        return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    /** The direction whose normal is nearest to the given one transformed by the matrix. */
    public static class_2350 method_23225(Matrix4f matrix, class_2350 direction) {
        Vector4f n = matrix.transform(new Vector4f(direction.x, direction.y, direction.z, 0));
        class_2350 best = field_11033;
        for (class_2350 d : values())
            if (d.x * n.x + d.y * n.y + d.z * n.z > best.x * n.x + best.y * n.y + best.z * n.z) best = d;
        return best;
    }

    public enum class_2351 { field_11048, field_11052, field_11051 }
}
