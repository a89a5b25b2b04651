// Stand-in for Registrate's BlockEntityEntry: a registered block entity type.
package com.tterrag.registrate.util.entry;

import net.minecraft.class_2586;
import net.minecraft.class_2591;

public class BlockEntityEntry<T extends class_2586> extends RegistryEntry<class_2591<T>> {
}
