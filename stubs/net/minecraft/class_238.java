// Stand-in for Minecraft's AABB (class_238): a box between two corners.
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public boolean method_1008(double x, double y, double z) {
        return minX <= x && x < maxX && minY <= y && y < maxY && minZ <= z && z < maxZ;
    }
}
