// Stand-in for Minecraft's BlockEntityType (class_2591): a factory and the blocks it is valid for.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    private final Factory<T> factory;
    private final Set<class_2248> blocks;

    public class_2591(Factory<T> factory, Set<class_2248> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    /** (host) A new block entity of this type. */
    public T method_11032(class_2338 pos, class_2680 state) { return factory.create(this, pos, state); }

    /** (host) Whether a block entity of this type belongs with the state. */
    public boolean method_20526(class_2680 state) { return blocks.contains(state.method_26204()); }

    /**
     * Takes the type too, unlike Minecraft's position-and-state factory.
     */
    public interface Factory<T extends class_2586> {
        T create(class_2591<T> type, class_2338 pos, class_2680 state);
    }
}
