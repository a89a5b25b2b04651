// Stand-in for Minecraft's CreativeModeTab (class_1761), its Builder, Output and item generator.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    /** (host) Its title and icon. */
    public final class_2561 title;
    public final Supplier<class_1799> icon;
    private final class_7914 generator;

    private class_1761(class_7913 builder) {
        title = builder.title;
        icon = builder.icon;
        generator = builder.generator;
    }

    /** (host) The items it shows, got by running its generator. */
    public List<class_1799> items() {
        List<class_1799> items = new ArrayList<>();
        // Passes null where Minecraft gives the generator its display parameters.
        generator.accept(null, items::add);
        return items;
    }

    public static class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon;
        private class_7914 generator;

        public class_7913 method_47321(class_2561 title) { this.title = title; return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47317(class_7914 generator) { this.generator = generator; return this; }
        public class_1761 method_47324() { return new class_1761(this); }
    }

    public interface class_7914 {
        void accept(Object parameters, class_7704 output);
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);
    }
}
