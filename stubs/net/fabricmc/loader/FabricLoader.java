// Stand-in for Fabric Loader itself (host): reads fabric.mod.json and starts each main entrypoint, once.
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;

public class FabricLoader {
    /** The side the game runs on: CLIENT unless the host says SERVER. */
    public static EnvType side = EnvType.CLIENT;
    private static boolean started;

    public static synchronized void start() throws ReflectiveOperationException {
        if (started) return;
        started = true;
        JsonObject mod = new Gson().fromJson(new InputStreamReader(Objects.requireNonNull(
                FabricLoader.class.getClassLoader().getResourceAsStream("fabric.mod.json"))), JsonObject.class);
        // Main entrypoints only; Fabric Loader also starts client ones.
        for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
    }
}
