// Stand-in for Minecraft's BlockEntity (class_2586): what a block holds beside its state, at a position in a level.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    class_2680 blockState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        field_11867 = pos;
        blockState = state;
    }

    public class_2680 method_11010() { return blockState; }

    public class_2338 method_11016() { return field_11867; }

    /** (host) Its type. */
    public class_2591<?> method_11017() { return type; }

    public class_2596 method_38235() { return null; }

    public class_2487 method_16887() { return new class_2487(); }

    /** (host) Takes the tag of an update packet from the server. */
    public void receiveUpdate(class_2487 tag) {
    }
}
