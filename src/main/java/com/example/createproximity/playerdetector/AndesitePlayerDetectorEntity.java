/*
 * Andesite detector logic: outputs 15 when any player that passes the class_1301.field_6155 filter
 * is inside the detection area, and 0 otherwise. It does no name filtering.
 */
package com.example.createproximity.playerdetector;

import java.util.List;

import net.minecraft.class_1301;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public class AndesitePlayerDetectorEntity extends PlayerDetectorEntity {

    public AndesitePlayerDetectorEntity(class_2591<?> typeIn, class_2338 pos, class_2680 state) {
        super(typeIn, pos, state);
    }

    @Override
    int calculateSignal(class_1937 level, class_2338 pos, int detectionRadius) {
        class_238 detectionArea = getDetectionArea(pos, detectionRadius);
        List<class_1657> players = level.method_18456().stream().filter(class_1301.field_6155).toList();

        // Returns at the first player found inside the area; with three players where the second
        // is inside, the third is never checked.
        for (class_1657 player : players) {
            if (detectionArea.method_1008(player.method_23317(), player.method_23318(), player.method_23321())) {
                return 15;
            }
        }
        return 0;
    }
}
