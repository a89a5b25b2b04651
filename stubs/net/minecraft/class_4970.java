// Stand-in for Minecraft's BlockBehaviour (class_4970): the overridable methods, with vanilla's defaults.
package net.minecraft;

import java.util.List;

public abstract class class_4970 {
    public boolean method_9506(class_2680 state) { return false; }

    public int method_9524(class_2680 state, class_1922 level, class_2338 pos, class_2350 direction) { return 0; }

    public int method_9603(class_2680 state, class_1922 level, class_2338 pos, class_2350 direction) { return 0; }

    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));
    }

    /**
     * Always true here, unlike Minecraft, where the answer depends on the collision shape and
     * fluid.
     */
    public boolean method_9516(class_2680 state, class_1922 level, class_2338 pos, class_10 type) { return true; }

    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** Stand-in for BlockBehaviour.Properties: plain. */
    public static class class_2251 {
    }
}
