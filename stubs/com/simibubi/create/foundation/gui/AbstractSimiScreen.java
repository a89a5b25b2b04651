// Stand-in for Create's AbstractSimiScreen: a screen that draws one window.
package com.simibubi.create.foundation.gui;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

public abstract class AbstractSimiScreen extends class_437 {
    protected AbstractSimiScreen(class_2561 title) { super(title); }

    /** Where the window is drawn; nothing is drawn here. */
    protected void setWindowOffset(int xOffset, int yOffset) {
    }

    protected abstract void renderWindow(class_332 graphics, int mouseX, int mouseY, float partialTicks);
}
