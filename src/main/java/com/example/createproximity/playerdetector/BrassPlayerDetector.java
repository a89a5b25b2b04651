/*
 * Brass detector block: it ties itself to the brass block entity type and opens the configuration
 * screen on the client when used. The screen opens only for a class_746 player. The block entity
 * found at the position is cast to BrassPlayerDetectorEntity.
 */
package com.example.createproximity.playerdetector;

import com.example.createproximity.MyBlockEntityTypes;
import com.simibubi.create.foundation.gui.ScreenOpener;
import com.tterrag.registrate.fabric.EnvExecutor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_746;

public class BrassPlayerDetector extends PlayerDetector {
    public BrassPlayerDetector(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_2591<? extends PlayerDetectorEntity> getBlockEntityType() {
        return MyBlockEntityTypes.BRASS_PLAYER_DETECTOR.get();
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 levelIn, class_2338 pos, class_1657 player, class_1268 handIn, class_3965 hit) {
        // runWhenOn runs the lambda only in the client environment, so nothing happens here on the
        // server. The cast holds because getBlockEntityType gives this block the brass entity
        // type.
        EnvExecutor.runWhenOn(EnvType.CLIENT, () -> () -> withBlockEntityDo(levelIn, pos, entity -> displayScreen((BrassPlayerDetectorEntity)entity, player)));
        // Returns the same result on both sides, whether or not a screen opened.
        return class_1269.field_5812;
    }

    /**
     * Client-only, and reached only through the client branch in method_9534.
     */
    @Environment(EnvType.CLIENT)
    private void displayScreen(BrassPlayerDetectorEntity entity, class_1657 player) {
        if (player instanceof class_746)
            ScreenOpener.open(new BrassPlayerDetectorScreen(entity));
    }
}
