// Stand-in for Create's AllPartialModels: the half shaft.
package com.simibubi.create;

import com.jozufozu.flywheel.core.PartialModel;

import net.minecraft.class_2960;

public class AllPartialModels {
    public static final PartialModel SHAFT_HALF = new PartialModel(new class_2960("create", "block/shaft_half"));
}
