/*
 * Creates the mod's single creative tab under a fixed key and fills it with the two detector
 * blocks and the antenna. The key exists as soon as the class loads, so MyModBlocks and MyModItems
 * can point their entries at it. The tab itself is built only when register() runs.
 */
package com.example.createproximity;

import com.simibubi.create.foundation.utility.Components;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class MyCreativeModeTabs {
    public static final class_5321<class_1761> PROXIMITY_TAB_KEY = class_5321.method_29179(class_7924.field_44688, new class_2960(CreateProximity.ID, "proximity"));
    /**
     * Stays null until register() runs.
     */
    public static class_1761 PROXIMITY_TAB;

    public static void register() {
        // The icon and the entries are given as lambdas, so MyModBlocks and MyModItems are read
        // only when those lambdas run, not during this call.
        PROXIMITY_TAB = class_2378.method_39197(
                class_7923.field_44687,
                PROXIMITY_TAB_KEY,
                FabricItemGroup.builder()
                        .method_47321(Components.translatable("itemGroup." + CreateProximity.ID + ".base"))
                        .method_47320(() -> new class_1799(MyModBlocks.ANDESITE_PLAYER_DETECTOR.method_8389()))
                        .method_47317((itemDisplayParameters, output) -> {
                            // Entries are listed in this order: andesite detector, brass detector,
                            // antenna.
                            output.method_45420(new class_1799(MyModBlocks.ANDESITE_PLAYER_DETECTOR.method_8389()));
                            output.method_45420(new class_1799(MyModBlocks.BRASS_PLAYER_DETECTOR.method_8389()));
                            output.method_45420(new class_1799(MyModItems.ANTENNA.method_8389()));
                        })
                        .method_47324()
        );
    }
}
