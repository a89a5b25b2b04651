// Stand-in for Minecraft's DirectionProperty (class_2753): a choice among the given directions.
package net.minecraft;

import java.util.List;

public class class_2753 extends class_2769<class_2350> {
    private class_2753(String name, class_2350[] values) { super(name, List.of(values)); }

    public static class_2753 method_11845(String name, class_2350... values) { return new class_2753(name, values); }
}
