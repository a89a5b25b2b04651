// Stand-in for Minecraft's Packet (class_2596): a type only.
package net.minecraft;

public interface class_2596 {}
