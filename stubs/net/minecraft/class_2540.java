// Stand-in for Minecraft's FriendlyByteBuf (class_2540): writes and reads values on a netty byte buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.nio.charset.StandardCharsets;

public class class_2540 {
    private final ByteBuf buf = Unpooled.buffer();

    public boolean readBoolean() { return buf.readBoolean(); }
    public void writeBoolean(boolean value) { buf.writeBoolean(value); }
    public int readInt() { return buf.readInt(); }
    public void writeInt(int value) { buf.writeInt(value); }

    /**
     * Three ints here, where Minecraft packs the position into one long.
     */
    public void method_10807(class_2338 pos) {
        writeInt(pos.x());
        writeInt(pos.y());
        writeInt(pos.z());
    }

    public class_2338 method_10811() { return new class_2338(readInt(), readInt(), readInt()); }

    public void method_10817(Enum<?> value) { writeInt(value.ordinal()); }

    public <T extends Enum<T>> T method_10818(Class<T> type) { return type.getEnumConstants()[readInt()]; }

    /**
     * The length is a plain int here; Minecraft writes a VarInt.
     */
    public void method_10814(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        buf.writeBytes(bytes);
    }

    public String method_10800(int maxLength) {
        String value = buf.readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
        if (value.length() > maxLength) throw new IllegalStateException("String longer than " + maxLength);
        return value;
    }
}
