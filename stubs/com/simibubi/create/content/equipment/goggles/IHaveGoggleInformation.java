// Stand-in for Create's IHaveGoggleInformation: what goggles show of a block entity.
package com.simibubi.create.content.equipment.goggles;

import java.util.List;

import net.minecraft.class_2561;

public interface IHaveGoggleInformation {
    default boolean addToGoggleTooltip(List<class_2561> tooltip, boolean isPlayerSneaking) { return false; }
}
