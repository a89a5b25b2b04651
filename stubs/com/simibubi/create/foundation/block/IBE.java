// Stand-in for Create's IBE: a block with a block entity of one class and type.
package com.simibubi.create.foundation.block;

import java.util.function.Consumer;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public interface IBE<T extends class_2586> {
    Class<T> getBlockEntityClass();

    class_2591<? extends T> getBlockEntityType();

    default void withBlockEntityDo(class_1937 level, class_2338 pos, Consumer<T> action) {
        class_2586 blockEntity = level.method_8321(pos);
        if (getBlockEntityClass().isInstance(blockEntity)) action.accept(getBlockEntityClass().cast(blockEntity));
    }

    /** (host) A new block entity for the block placed at pos. */
    default class_2586 method_10123(class_2338 pos, class_2680 state) {
        return getBlockEntityType().method_11032(pos, state);
    }
}
