// Stand-in for Minecraft's ListTag (class_2499): a list of tags.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    public String method_10608(int i) { return get(i) instanceof class_2519 s ? s.value() : ""; }
}
