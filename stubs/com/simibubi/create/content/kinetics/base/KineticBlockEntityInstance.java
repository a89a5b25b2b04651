// Stand-in for Create's KineticBlockEntityInstance: draws a kinetic block entity's turning models.
package com.simibubi.create.content.kinetics.base;

import com.jozufozu.flywheel.api.MaterialManager;
import com.jozufozu.flywheel.core.materials.FlatLit;
import com.simibubi.create.content.kinetics.base.flwdata.RotatingData;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class KineticBlockEntityInstance<T extends KineticBlockEntity> {
    private final MaterialManager materialManager;
    protected final T blockEntity;
    protected final class_2680 blockState;
    protected final class_2338 pos;

    public KineticBlockEntityInstance(MaterialManager materialManager, T blockEntity) {
        this.materialManager = materialManager;
        this.blockEntity = blockEntity;
        blockState = blockEntity.method_11010();
        pos = blockEntity.method_11016();
    }

    /**
     * Returns the manager itself; Create asks it for the rotating material instead.
     */
    protected MaterialManager getRotatingMaterial() { return materialManager; }

    protected float getBlockEntitySpeed() { return blockEntity.getSpeed(); }

    protected void setup(RotatingData data) { setup(data, getBlockEntitySpeed()); }

    protected void setup(RotatingData data, float speed) { updateRotation(data, speed); }

    protected void updateRotation(RotatingData data) { updateRotation(data, getBlockEntitySpeed()); }

    /**
     * Sets only the axis and speed; Create also sets a rotation offset.
     */
    protected void updateRotation(RotatingData data, float speed) {
        data.axis = ((KineticBlock) blockState.method_26204()).getRotationAxis(blockState);
        data.speed = speed;
    }

    protected void relight(class_2338 pos, FlatLit... models) {
        for (FlatLit model : models) model.setLight(pos);
    }

    public void update() {
    }

    public void updateLight() {
    }

    protected void remove() {
    }

    /** (host) The renderer drops the instance. */
    public final void delete() { remove(); }
}
