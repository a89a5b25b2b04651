// Stand-in for Create's BlockStressDefaults: the stress impact of each block.
package com.simibubi.create.content.kinetics;

import com.simibubi.create.foundation.data.CreateRegistrate;

import java.util.HashMap;
import java.util.Map;
import java.util.function.UnaryOperator;

import net.minecraft.class_2248;

public class BlockStressDefaults {
    /**
     * Keyed by block here; Create keys these impacts by block id.
     */
    public static final Map<class_2248, Double> DEFAULT_IMPACTS = new HashMap<>();

    public static <B extends class_2248> UnaryOperator<CreateRegistrate.BlockBuilder<B>> setImpact(double impact) {
        return builder -> builder.onRegister(block -> DEFAULT_IMPACTS.put(block, impact));
    }
}
