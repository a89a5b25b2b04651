// Stand-in for Porting Lib's EnvExecutor: a value for the side the game runs on.
package io.github.fabricators_of_create.porting_lib.util;

import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.FabricLoader;

public class EnvExecutor {
    public static <T> T unsafeRunForDist(Supplier<Supplier<T>> client, Supplier<Supplier<T>> server) {
        return (FabricLoader.side == EnvType.CLIENT ? client : server).get().get();
    }
}
