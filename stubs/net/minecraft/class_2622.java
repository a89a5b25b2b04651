// Stand-in for Minecraft's ClientboundBlockEntityDataPacket (class_2622): a block entity's update tag, for the client.
package net.minecraft;

/**
 * Keeps only the tag; Minecraft's packet also carries position and type.
 */
public record class_2622(class_2487 tag) implements class_2596 {
    public static class_2622 method_38585(class_2586 blockEntity) { return new class_2622(blockEntity.method_16887()); }
}
