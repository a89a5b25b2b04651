// Stand-in for Registrate's BlockEntry: a registered block, and its item.
package com.tterrag.registrate.util.entry;

import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2248;

public class BlockEntry<T extends class_2248> extends RegistryEntry<T> implements class_1935 {
    @Override
    public class_1792 method_8389() { return get().method_8389(); }
}
