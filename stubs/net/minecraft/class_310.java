// Stand-in for Minecraft's Minecraft (class_310): the one client, its player and its open screen.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    /** (host) The window's size in GUI pixels. */
    public int width = 427, height = 240;
    public class_746 field_1724;
    /** (host) The open screen, or null. */
    public class_437 field_1755;

    public static class_310 method_1551() { return INSTANCE; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, width, height);
    }
}
