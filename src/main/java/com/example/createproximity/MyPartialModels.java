/*
 * Declares the radar partial model, loaded from the mod's block/andesite_player_detector_radar
 * resource; register() only forces the class to load.
 */
package com.example.createproximity;

import com.jozufozu.flywheel.core.PartialModel;

public class MyPartialModels {
    public static final PartialModel RADAR = block("andesite_player_detector_radar");

    private static PartialModel block(String path) {
        return new PartialModel(CreateProximity.asResource("block/" + path));
    }

    public static void register() {
    }
}
