/*
 * Mod entry point: onInitialize logs startup and loads each content class so its static
 * registrations queue on the shared REGISTRATE. It then flushes them with REGISTRATE.register()
 * and sets up the packet channel last. The helpers build resource ids under the mod ID and prefix
 * log lines with a class name.
 */
package com.example.createproximity;

import com.simibubi.create.foundation.data.CreateRegistrate;

import io.github.fabricators_of_create.porting_lib.util.EnvExecutor;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateProximity implements ModInitializer {
    public static final String ID = "createproximity";
    public static final String NAME = "Create: Proximity";
    public static final Logger LOGGER = LoggerFactory.getLogger(NAME);

    /**
     * No default tab key is set here; MyModBlocks and MyModItems each call setCreativeTab before
     * registering their entries.
     */
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(ID).defaultCreativeTab((class_5321) null);

    @Override
    public void onInitialize() {
        LOGGER.info("Create addon mod [{}] is loading alongside Create [{}]!", NAME, "0.5.1j");

        // unsafeRunForDist returns the client or the server message, and its {} is filled with
        // NAME.
        LOGGER.info(EnvExecutor.unsafeRunForDist(
                () -> () -> "{} is accessing Porting Lib from the client!",
                () -> () -> "{} is accessing Porting Lib from the server!"
        ), NAME);

        // Several of these register() methods are empty, but calling them loads each class so its
        // static entries are queued before REGISTRATE.register() below.
        MyCreativeModeTabs.register();
        MyModBlocks.register();
        MyBlockEntityTypes.register();
        MyModItems.register();
        MyPartialModels.register();

        REGISTRATE.register();

        // Must run before getChannel() is used, because the channel stays null until
        // registerPackets creates it.
        MyPackets.registerPackets();
        MyPackets.getChannel().initServerListener();
    }

    /**
     * Gives the same result as asResource.
     */
    public static class_2960 id(String path) {
        return new class_2960(ID, path);
    }

    public static class_2960 asResource(String path) {
        return new class_2960(ID, path);
    }

    /**
     * Prefixes the simple class name: logInfo("ready", Foo.class) logs "Foo: ready".
     */
    public static void logInfo(String message, Class<?> clazz) {
        LOGGER.info("{}: {}", clazz.getSimpleName(), message);
    }
}
