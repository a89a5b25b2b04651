// Stand-in for Create's IconButton: an 18 by 18 button with an icon, a tooltip and a callback.
package com.simibubi.create.foundation.gui.widget;

import com.simibubi.create.foundation.gui.AllIcons;

import net.minecraft.class_2561;
import net.minecraft.class_339;

public class IconButton extends class_339 {
    /** (host) Its tooltip. */
    public class_2561 toolTip;
    private Runnable callback = () -> { };

    /**
     * Icon ignored; Create's IconButton draws it.
     */
    public IconButton(int x, int y, AllIcons icon) { super(x, y, 18, 18); }

    public void setToolTip(class_2561 toolTip) { this.toolTip = toolTip; }

    public IconButton withCallback(Runnable callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected void onClick() { callback.run(); }
}
