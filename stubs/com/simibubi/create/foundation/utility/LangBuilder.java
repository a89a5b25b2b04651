// Stand-in for Create's LangBuilder: builds one line of text in a namespace.
package com.simibubi.create.foundation.utility;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_2561;

public class LangBuilder {
    private final String namespace;
    private class_2561 component;

    public LangBuilder(String namespace) { this.namespace = namespace; }

    public LangBuilder translate(String key, Object... args) { return add(Components.translatable(namespace + "." + key, args)); }

    public LangBuilder text(String text) { return add(class_2561.literal(text)); }

    private LangBuilder add(class_2561 part) {
        component = component == null ? part : component.append(part);
        return this;
    }

    public LangBuilder style(class_124 formatting) {
        component.formatting = formatting;
        return this;
    }

    public class_2561 component() { return component; }

    public void forGoggles(List<class_2561> tooltip) { forGoggles(tooltip, 0); }

    /** Adds the line, indented by four spaces and one more for each indent. */
    public void forGoggles(List<class_2561> tooltip, int indents) {
        tooltip.add(class_2561.literal(" ".repeat(4 + indents)).append(component));
    }
}
