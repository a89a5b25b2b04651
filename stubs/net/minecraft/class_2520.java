// Stand-in for Minecraft's Tag (class_2520): a type only.
package net.minecraft;

public interface class_2520 {}
