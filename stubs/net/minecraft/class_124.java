// Stand-in for Minecraft's ChatFormatting (class_124): the colours the mod uses.
package net.minecraft;

public enum class_124 { field_1075, field_1080, field_1061, field_1060, field_1054 }
