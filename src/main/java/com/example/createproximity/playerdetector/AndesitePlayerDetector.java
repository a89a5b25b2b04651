/*
 * Andesite detector block: it only ties itself to the andesite block entity type and takes all
 * other behavior from PlayerDetector.
 */
package com.example.createproximity.playerdetector;

import com.example.createproximity.MyBlockEntityTypes;

import net.minecraft.class_2591;
import net.minecraft.class_4970;

public class AndesitePlayerDetector extends PlayerDetector {
    public AndesitePlayerDetector(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_2591<? extends PlayerDetectorEntity> getBlockEntityType() {
        return MyBlockEntityTypes.ANDESITE_PLAYER_DETECTOR.get();
    }
}
