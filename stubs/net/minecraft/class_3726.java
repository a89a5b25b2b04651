// Stand-in for Minecraft's CollisionContext (class_3726): a type only.
package net.minecraft;

public class class_3726 {}
