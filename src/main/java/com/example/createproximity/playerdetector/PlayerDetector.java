/*
 * Defines the player detector block, a Create kinetic block whose shaft enters from above or below
 * and whose redstone output is held in its own POWER state property. The block entity's tick works
 * out a level from the rotation speed and nearby players and writes it into POWER. The redstone
 * methods here only read that property. Redstone is offered on the four horizontal sides, leaving
 * the shaft faces free.
 */
package com.example.createproximity.playerdetector;

import com.simibubi.create.AllShapes;
import com.simibubi.create.content.kinetics.base.KineticBlock;
import com.simibubi.create.foundation.block.IBE;

import io.github.fabricators_of_create.porting_lib.block.ConnectableRedstoneBlock;

import net.minecraft.class_10;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PlayerDetector extends KineticBlock
    implements IBE<PlayerDetectorEntity>, ConnectableRedstoneBlock
{
    /**
     * Signal strength from 0 to 15, stored in the block state. The constructor starts it at 0, so
     * a newly placed detector emits nothing.
     */
    public static final class_2758 POWER = class_2758.method_11867("power", 0, 15);
    /**
     * Limited to up and down. It names the face that takes the shaft and defaults to down.
     */
    public static final class_2753 VERTICAL_DIRECTION = class_2753.method_11845(
            "vertical_direction",
            class_2350.field_11036, class_2350.field_11033
    );

    public PlayerDetector(class_4970.class_2251 properties)
    {
        super(properties);
        method_9590(field_10647.method_11664()
                .method_11657(POWER, 0)
                .method_11657(VERTICAL_DIRECTION, class_2350.field_11033));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        super.method_9515(builder);
        builder.method_11667(POWER, VERTICAL_DIRECTION);
    }

    @Override
    public class_2350.class_2351 getRotationAxis(class_2680 state)
    {
        // Both allowed directions lie on the vertical axis, so the detector always rotates about
        // Y.
        return state.method_11654(VERTICAL_DIRECTION).method_10166();
    }

    @Override
    public boolean hasShaftTowards(class_4538 world, class_2338 pos, class_2680 state,
                                   class_2350 face)
    {
        // Only the single face named by VERTICAL_DIRECTION takes a shaft. For example, with DOWN a
        // shaft below connects and one above does not.
        return face == state.method_11654(VERTICAL_DIRECTION);
    }

    @Override
    public Class<PlayerDetectorEntity> getBlockEntityClass()
    {
        return PlayerDetectorEntity.class;
    }

    @Override
    public boolean canConnectRedstone(class_2680 state, class_1922 level,
                                      class_2338 pos, @Nullable class_2350 direction)
    {
        // A null direction is refused as well as up and down, so wires connect only from the
        // sides.
        return direction != null && direction.method_10166() != class_2350.class_2351.field_11052;
    }

    @Override
    public boolean method_9506(class_2680 state)
    {
        return true;
    }

    @Override
    public int method_9524(class_2680 state, class_1922 level, class_2338 pos, class_2350 direction)
    {
        // Weak and strong output both give POWER sideways and 0 vertically. A solid block beside
        // the detector is therefore powered at the same level as the detector.
        return direction.method_10166() == class_2350.class_2351.field_11052 ? 0 : state.method_11654(POWER);
    }

    @Override
    public int method_9603(class_2680 state, class_1922 level, class_2338 pos,
                           class_2350 direction)
    {
        return direction.method_10166() == class_2350.class_2351.field_11052 ? 0 : state.method_11654(POWER);
    }

    @Override
    public @NotNull class_265 method_9530(class_2680 state, class_1922 worldIn, class_2338 pos,
                                          class_3726 context)
    {
        // Every state uses the same shape: a full-width lower half from 0 to 8 pixels high, topped
        // by a block inset one pixel on each side (1 to 15) that runs up to full height.
        return shape(0, 0, 0, 16, 8, 16)
                .add(1, 8, 1, 15, 16, 15)
                .build();
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 level, class_2338 pos, class_10 type)
    {
        return false;
    }

    private static AllShapes.Builder shape(class_265 shape)
    {
        return new AllShapes.Builder(shape);
    }

    private static AllShapes.Builder shape(double x1, double y1, double z1, double x2, double y2,
                                           double z2)
    {
        return shape(cuboid(x1, y1, z1, x2, y2, z2));
    }

    private static class_265 cuboid(double x1, double y1, double z1, double x2, double y2,
                                    double z2)
    {
        return class_2248.method_9541(x1, y1, z1, x2, y2, z2);
    }
}
