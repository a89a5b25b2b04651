// Stand-in for Create's Indicator: an 18 by 6 light above a button.
package com.simibubi.create.foundation.gui.widget;

import net.minecraft.class_2561;
import net.minecraft.class_339;

public class Indicator extends class_339 {
    public State state = State.OFF;

    /**
     * Tooltip ignored here; Create's Indicator shows it on hover.
     */
    public Indicator(int x, int y, class_2561 tooltip) { super(x, y, 18, 6); }

    public enum State { OFF, ON, RED }
}
