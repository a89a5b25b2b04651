// Stand-in for Flywheel's FlatLit: a drawn model lit from one position.
package com.jozufozu.flywheel.core.materials;

import net.minecraft.class_2338;

public interface FlatLit {
    void setLight(class_2338 pos);
}
