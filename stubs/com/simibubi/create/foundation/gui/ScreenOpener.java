// Stand-in for Create's ScreenOpener: opens a screen on the client.
package com.simibubi.create.foundation.gui;

import net.minecraft.class_310;
import net.minecraft.class_437;

public class ScreenOpener {
    /**
     * Keeps no history; Create's ScreenOpener remembers the screen it replaces.
     */
    public static void open(class_437 screen) { class_310.method_1551().method_1507(screen); }
}
