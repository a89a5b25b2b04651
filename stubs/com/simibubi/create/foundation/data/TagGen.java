// Stand-in for Create's TagGen: the mining tags ship as data files, so the builder stays as it is.
package com.simibubi.create.foundation.data;

import java.util.function.UnaryOperator;

import net.minecraft.class_2248;

public class TagGen {
    public static <B extends class_2248> UnaryOperator<CreateRegistrate.BlockBuilder<B>> axeOrPickaxe() {
        return builder -> builder;
    }
}
