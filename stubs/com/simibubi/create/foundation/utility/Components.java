// Stand-in for Create's Components: makes components.
package com.simibubi.create.foundation.utility;

import net.minecraft.class_2561;

public class Components {
    public static class_2561 translatable(String key, Object... args) { return class_2561.translatable(key, args); }

    /**
     * A new component on each call, unlike Create's single shared one.
     */
    public static class_2561 immutableEmpty() { return class_2561.literal(""); }
}
