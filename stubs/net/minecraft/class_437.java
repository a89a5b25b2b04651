// Stand-in for Minecraft's Screen (class_437): a titled window of widgets; Escape closes it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    protected int field_22789, field_22790;
    protected class_327 field_22793;
    protected class_310 field_22787;
    /** (host) Its widgets, in the order they were added. */
    public final List<class_339> widgets = new ArrayList<>();

    protected class_437(class_2561 title) {
    }

    /** (host) Opened by the client at a size: sets the fields, then init. */
    public void method_25423(class_310 minecraft, int width, int height) {
        field_22787 = minecraft;
        field_22793 = new class_327();
        field_22789 = width;
        field_22790 = height;
        widgets.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    public void method_25393() {
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode != 256) return false;
        field_22787.method_1507(null);
        return true;
    }

    public boolean method_25400(char character, int modifiers) { return false; }

    protected <T extends class_339> T method_37063(T widget) {
        widgets.add(widget);
        return widget;
    }

    /** (host) A click at x, y: the widget under it is clicked. */
    public boolean method_25402(double x, double y, int button) {
        // Any button clicks; Minecraft's widgets answer only the left button by default.
        for (class_339 widget : widgets)
            if (widget.isMouseOver(x, y)) {
                widget.onClick();
                return true;
            }
        return false;
    }
}
