// Stand-in for Flywheel's MaterialManager, the renderer's side: makes instances and lists the models they draw.
package com.jozufozu.flywheel.api;

import com.jozufozu.flywheel.core.PartialModel;
import com.simibubi.create.content.kinetics.base.flwdata.RotatingData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public class MaterialManager {
    /** The instance factory given to .instance(...) for each block entity type. */
    public static final Map<class_2591<?>, BiFunction<MaterialManager, ?, ?>> FACTORIES = new HashMap<>();
    /** (host) What it draws. */
    public final List<RotatingData> drawn = new ArrayList<>();

    /** (host) The instance that draws a client block entity. */
    @SuppressWarnings("unchecked")
    public <B extends class_2586> Object instance(B blockEntity) {
        return ((BiFunction<MaterialManager, B, ?>) FACTORIES.get(blockEntity.method_11017())).apply(this, blockEntity);
    }

    public Instancer getModel(PartialModel model, class_2680 state, class_2350 direction) {
        return () -> {
            RotatingData data = new RotatingData(model, direction);
            drawn.add(data);
            return data;
        };
    }

    public interface Instancer {
        RotatingData createInstance();
    }
}
