// Stand-in for Create's RotatingData: one drawn model turning about an axis.
package com.simibubi.create.content.kinetics.base.flwdata;

import com.jozufozu.flywheel.core.PartialModel;
import com.jozufozu.flywheel.core.materials.FlatLit;

import net.minecraft.class_2338;
import net.minecraft.class_2350;

public class RotatingData implements FlatLit {
    public final PartialModel model;
    public final class_2350 direction;
    public class_2350.class_2351 axis;
    public float speed;
    public class_2338 light;
    public boolean deleted;

    public RotatingData(PartialModel model, class_2350 direction) {
        this.model = model;
        this.direction = direction;
    }

    /**
     * Stores the position; Flywheel's FlatLit keeps block and sky light levels instead.
     */
    @Override
    public void setLight(class_2338 pos) { light = pos; }

    public void delete() { deleted = true; }
}
