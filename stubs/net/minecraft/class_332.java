// Stand-in for Minecraft's GuiGraphics (class_332): a type only.
package net.minecraft;

public class class_332 {}
