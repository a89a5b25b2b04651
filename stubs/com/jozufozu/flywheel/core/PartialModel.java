// Stand-in for Flywheel's PartialModel: a model location, listed once made.
package com.jozufozu.flywheel.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

public class PartialModel {
    /** (host) Every partial model made. */
    public static final List<PartialModel> ALL = new ArrayList<>();
    public final class_2960 location;

    public PartialModel(class_2960 location) {
        this.location = location;
        ALL.add(this);
    }
}
