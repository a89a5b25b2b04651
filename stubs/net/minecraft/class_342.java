// Stand-in for Minecraft's EditBox (class_342): a text field that takes typed characters and Backspace.
package net.minecraft;

public class class_342 extends class_339 {
    private String value = "";

    public class_342(class_327 font, int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height);
    }

    public void method_1852(String value) { this.value = value; }

    public String method_1882() { return value; }

    /**
     * Appends every character, unlike Minecraft, which filters characters and caps length.
     */
    public boolean method_25400(char character, int modifiers) {
        value += character;
        return true;
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode != 259 || value.isEmpty()) return false;
        value = value.substring(0, value.length() - 1);
        return true;
    }

    public void method_1865() {
    }
}
