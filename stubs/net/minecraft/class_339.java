// Stand-in for Minecraft's AbstractWidget (class_339): a widget's place on the screen, and what a click on it does.
package net.minecraft;

public class class_339 {
    protected final int x, y, width, height;

    protected class_339(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Ignores active and visible, which Minecraft also checks.
     */
    boolean isMouseOver(double mouseX, double mouseY) {
        return x <= mouseX && mouseX < x + width && y <= mouseY && mouseY < y + height;
    }

    protected void onClick() {
    }
}
