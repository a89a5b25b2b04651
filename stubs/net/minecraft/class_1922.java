// Stand-in for Minecraft's BlockGetter (class_1922): a type only.
package net.minecraft;

public interface class_1922 {}
