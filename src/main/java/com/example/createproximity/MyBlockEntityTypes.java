/*
 * Declares block entity types for the andesite and brass player detectors on the shared
 * REGISTRATE. Each type is bound to its matching block and uses PlayerDetectorInstance. The
 * entries are built when the class initializes, and register() triggers that.
 */
package com.example.createproximity;

import com.example.createproximity.playerdetector.AndesitePlayerDetectorEntity;
import com.example.createproximity.playerdetector.BrassPlayerDetectorEntity;
import com.example.createproximity.playerdetector.PlayerDetectorInstance;
import com.tterrag.registrate.util.entry.BlockEntityEntry;

public class MyBlockEntityTypes {
    /**
     * Reading MyModBlocks here initializes that class first if it has not run yet, so the block
     * passed to validBlocks exists.
     */
    public static final BlockEntityEntry<AndesitePlayerDetectorEntity> ANDESITE_PLAYER_DETECTOR =
            CreateProximity.REGISTRATE
                    .blockEntity("andesite_player_detector", AndesitePlayerDetectorEntity::new)
                    .instance(() -> PlayerDetectorInstance::new)
                    .validBlocks(MyModBlocks.ANDESITE_PLAYER_DETECTOR)
                    .register()
            ;
    public static final BlockEntityEntry<BrassPlayerDetectorEntity> BRASS_PLAYER_DETECTOR =
            CreateProximity.REGISTRATE
                    .blockEntity("brass_player_detector", BrassPlayerDetectorEntity::new)
                    .instance(() -> PlayerDetectorInstance::new)
                    .validBlocks(MyModBlocks.BRASS_PLAYER_DETECTOR)
                    .register()
            ;

    /**
     * Empty; calling it loads the class, which runs the field initializers above.
     */
    public static void register() {
    }
}
