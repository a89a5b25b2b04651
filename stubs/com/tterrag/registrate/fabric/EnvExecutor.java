// Stand-in for Registrate's EnvExecutor: runs code on one side only.
package com.tterrag.registrate.fabric;

import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.FabricLoader;

public class EnvExecutor {
    public static void runWhenOn(EnvType side, Supplier<Runnable> toRun) {
        if (FabricLoader.side == side) toRun.get().run();
    }
}
