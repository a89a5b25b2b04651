// Stand-in for Minecraft's BlockHitResult (class_3965): a type only.
package net.minecraft;

public class class_3965 {}
