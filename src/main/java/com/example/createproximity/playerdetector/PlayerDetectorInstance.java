/*
 * Draws the detector as two rotating model instances, a half shaft facing VERTICAL_DIRECTION and a
 * radar model facing the opposite way. It keeps both in step with the block entity's speed. The
 * radar spins at half the shaft's speed, both at setup and on each update. remove deletes both
 * instances.
 */
package com.example.createproximity.playerdetector;

import com.example.createproximity.MyPartialModels;
import com.jozufozu.flywheel.api.MaterialManager;
import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityInstance;
import com.simibubi.create.content.kinetics.base.flwdata.RotatingData;

import net.minecraft.class_2338;
import net.minecraft.class_2350;

import org.joml.Matrix4f;

public class PlayerDetectorInstance extends KineticBlockEntityInstance<PlayerDetectorEntity>
{
    protected final RotatingData shaft;
    protected final RotatingData radar;
    final class_2350 direction;

    public PlayerDetectorInstance(MaterialManager materialManager, PlayerDetectorEntity blockEntity)
    {
        super(materialManager, blockEntity);
        direction = blockState.method_11654(PlayerDetector.VERTICAL_DIRECTION);

        // Shaft
        shaft = getRotatingMaterial()
                .getModel(AllPartialModels.SHAFT_HALF, blockState, direction)
                .createInstance();

        // Radar
        var reflectionMatrix = new Matrix4f().scaling(1, -1, 1);
        // Scaling y by -1 mirrors the direction, so UP becomes DOWN and the radar points away from
        // the shaft.
        var flipped = class_2350.method_23225(reflectionMatrix, direction);

        radar = getRotatingMaterial()
                .getModel(MyPartialModels.RADAR, blockState, flipped)
                .createInstance();

        // Initial setup
        setup(shaft);
        setup(radar, getBlockEntitySpeed() / 2);
    }

    @Override
    public void update()
    {
        updateRotation(shaft);
        updateRotation(radar, getBlockEntitySpeed() / 2);
    }

    @Override
    public void updateLight()
    {
        // Light is sampled from the block next to the shaft face rather than from the detector's
        // own position.
        class_2338 position = pos.method_10093(direction);
        relight(position, shaft);
        relight(position, radar);
    }

    @Override
    protected void remove()
    {
        shaft.delete();
        radar.delete();
    }
}
