// Stand-in for Minecraft's InteractionHand (class_1268): a type only.
package net.minecraft;

public enum class_1268 {}
