// Stand-in for Minecraft's PathComputationType (class_10): a type only.
package net.minecraft;

public enum class_10 {}
