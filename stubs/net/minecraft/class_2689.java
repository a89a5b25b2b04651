// Stand-in for Minecraft's StateDefinition (class_2689) and its Builder: a block's properties.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    private final class_2690<O, S> builder;

    class_2689(class_2690<O, S> builder) { this.builder = builder; }

    /** A state with every property at its first value. */
    @SuppressWarnings("unchecked")
    public S method_11664() {
        Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
        builder.properties.forEach(p -> values.put(p, p.values().get(0)));
        return (S) new class_2680((class_2248) builder.owner, values);
    }

    public static class class_2690<O, S> {
        final O owner;
        final List<class_2769<?>> properties = new ArrayList<>();

        class_2690(O owner) { this.owner = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            // No checks here; Minecraft rejects a property whose name is already added.
            properties.addAll(List.of(added));
            return this;
        }
    }
}
