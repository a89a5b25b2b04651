// Stand-in for Minecraft's Font (class_327): a type only.
package net.minecraft;

public class class_327 {}
