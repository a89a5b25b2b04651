/*
 * Registers the andesite and brass player detector blocks, each with a plain block item in the
 * proximity tab. Both share the same base properties, stress impact and tool tag. They differ only
 * in their block class, which picks the block entity type.
 */
package com.example.createproximity;

import com.example.createproximity.playerdetector.AndesitePlayerDetector;
import com.example.createproximity.playerdetector.BrassPlayerDetector;
import com.simibubi.create.content.kinetics.BlockStressDefaults;
import com.simibubi.create.foundation.data.TagGen;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.class_2246;

public class MyModBlocks {
    public static final BlockEntry<AndesitePlayerDetector> ANDESITE_PLAYER_DETECTOR;
    public static final BlockEntry<BrassPlayerDetector> BRASS_PLAYER_DETECTOR;

    static {
        // This is set before both block() calls so their items go into the proximity tab; reading
        // the key also initializes MyCreativeModeTabs.
        CreateProximity.REGISTRATE.setCreativeTab(MyCreativeModeTabs.PROXIMITY_TAB_KEY);

        // Copies its base properties from class_2246.field_10340 and sets a default stress impact
        // of 2.0, the same as the brass block.
        ANDESITE_PLAYER_DETECTOR = CreateProximity.REGISTRATE
                .block("andesite_player_detector", AndesitePlayerDetector::new)
                .initialProperties(() -> class_2246.field_10340)
                .transform(BlockStressDefaults.setImpact(2.0))
                .transform(TagGen.axeOrPickaxe())
                .simpleItem()
                .register();

        BRASS_PLAYER_DETECTOR = CreateProximity.REGISTRATE
                .block("brass_player_detector", BrassPlayerDetector::new)
                .initialProperties(() -> class_2246.field_10340)
                .transform(BlockStressDefaults.setImpact(2.0))
                .transform(TagGen.axeOrPickaxe())
                .simpleItem()
                .register();
    }

    /**
     * Empty; calling it loads the class, which runs the static block above.
     */
    public static void register() {
    }
}
