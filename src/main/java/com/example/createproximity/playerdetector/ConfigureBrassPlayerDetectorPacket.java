/*
 * Carries a client's request to change a brass player detector's settings to the server, which
 * applies it to the detector block entity at the given position. The buffer constructor and write
 * must keep the same field order (position, option enum, flag, name), because each reads back
 * exactly what the other wrote. handle moves the work onto the server thread and drops requests
 * with no sender, from too far away, or aimed at a block entity of another type. It then applies
 * the option and pushes the result to clients and neighbours.
 */
package com.example.createproximity.playerdetector;

import com.simibubi.create.foundation.networking.SimplePacketBase;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

public class ConfigureBrassPlayerDetectorPacket extends SimplePacketBase
{
    private class_2338 pos;
    private Option option;
    private boolean set;
    private String name;

    public ConfigureBrassPlayerDetectorPacket(
            class_2338 pos,
            Option option,
            boolean set,
            String name
    )
    {
        this.pos = pos;
        this.option = option;
        this.set = set;
        this.name = name;
    }

    public ConfigureBrassPlayerDetectorPacket(
            class_2338 pos,
            Option option,
            boolean set
    )
    {
        // Options that need no name still send a name field, so the decoder always finds four
        // fields in the same order.
        this(pos, option, set, "");
    }

    public ConfigureBrassPlayerDetectorPacket(class_2540 buffer)
    {
        this.pos = buffer.method_10811();
        this.option = buffer.method_10818(Option.class);
        this.set = buffer.readBoolean();
        // Names are read with a cap of 32767 characters, so a longer string makes decoding fail.
        this.name = buffer.method_10800(32767);
    }

    @Override
    public void write(class_2540 buffer)
    {
        buffer.method_10807(pos);
        buffer.method_10817(option);
        buffer.writeBoolean(set);
        buffer.method_10814(name);
    }

    @Override
    public boolean handle(Context context)
    {
        context.enqueueWork(() -> {
            // Get a reference to the server player
            // Null check
            class_3222 player = context.getSender();
            if (player == null)
            {
                return;
            }

            // Only a player within reach may change it
            if (player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) > 64)
            {
                return;
            }

            class_1937 world = player.method_37908();

            if (!(world.method_8321(pos) instanceof BrassPlayerDetectorEntity detector))
            {
                return;
            }

            switch (option)
            {
                case TOGGLE_WHITELIST -> detector.toggleWhiteListMode();
                case ADD_NAME -> detector.addName(name);
                case REMOVE_NAME -> detector.removeName(name);
                case CLEAR_NAMES -> detector.clearNameList();
            }

            // Force the server to send the blockentity to the client
            detector.notifyUpdate();
            // Notify the block that things changed
            class_2680 blockState = world.method_8320(pos);
            world.method_8413(pos, blockState, blockState, 3);
        });
        return true;
    }

    public enum Option
    {

        TOGGLE_WHITELIST,
        ADD_NAME,
        REMOVE_NAME,
        CLEAR_NAMES

    }

}
