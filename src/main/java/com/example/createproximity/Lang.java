/*
 * Three shortcuts for mod-scoped text: translate and text start a Create LangBuilder bound to
 * CreateProximity.ID, while translateDirect skips the builder and returns the translatable
 * component itself.
 */
package com.example.createproximity;

import com.simibubi.create.foundation.utility.Components;
import com.simibubi.create.foundation.utility.LangBuilder;

import net.minecraft.class_2561;

/**
 * Texts in this mod's namespace: every key given here is read as createproximity.key.
 */
public class Lang {
    public static LangBuilder translate(String key, Object... args) {
        return new LangBuilder(CreateProximity.ID).translate(key, args);
    }

    public static LangBuilder text(String text) {
        return new LangBuilder(CreateProximity.ID).text(text);
    }

    public static class_2561 translateDirect(String key, Object... args) {
        return Components.translatable(CreateProximity.ID + "." + key, args);
    }
}
