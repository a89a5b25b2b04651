// Stand-in for Registrate's ItemEntry: a registered item.
package com.tterrag.registrate.util.entry;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public class ItemEntry<T extends class_1792> extends RegistryEntry<T> implements class_1935 {
    @Override
    public class_1792 method_8389() { return get(); }
}
