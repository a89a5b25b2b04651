/*
 * Registers the antenna as a plain class_1792 item in the proximity tab, using a helper that
 * registers an item with no extra properties.
 */
package com.example.createproximity;

import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraft.class_1792;

public class MyModItems {
    public static final ItemEntry<class_1792> ANTENNA;

    static {
        CreateProximity.REGISTRATE.setCreativeTab(MyCreativeModeTabs.PROXIMITY_TAB_KEY);

        ANTENNA = ingredient("antenna");
    }

    private static ItemEntry<class_1792> ingredient(String name) {
        return CreateProximity.REGISTRATE
                .item(name, class_1792::new)
                .register();
    }

    public static void register() {
    }
}
