// Stand-in for Minecraft's ItemLike (class_1935): what has an item.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
