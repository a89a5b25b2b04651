// Stand-in for Minecraft's EntitySelector (class_1301): the no-spectators filter.
package net.minecraft;

import java.util.function.Predicate;

public class class_1301 {
    public static final Predicate<class_1297> field_6155 = entity -> !entity.spectator;
}
