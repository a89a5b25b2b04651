// Stand-in for Porting Lib's ConnectableRedstoneBlock: which sides redstone dust connects to.
package io.github.fabricators_of_create.porting_lib.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

public interface ConnectableRedstoneBlock {
    boolean canConnectRedstone(class_2680 state, class_1922 level, class_2338 pos, class_2350 direction);
}
