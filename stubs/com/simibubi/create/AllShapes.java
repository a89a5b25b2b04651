// Stand-in for Create's AllShapes: its Builder joins boxes into one shape.
package com.simibubi.create;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_238;
import net.minecraft.class_265;

public class AllShapes {
    public static class Builder {
        private final List<class_238> boxes;

        public Builder(class_265 shape) { boxes = new ArrayList<>(shape.boxes()); }

        /**
         * Appends the box unmerged; Create's Builder joins shapes with Shapes.or instead.
         */
        public Builder add(double x1, double y1, double z1, double x2, double y2, double z2) {
            boxes.addAll(class_2248.method_9541(x1, y1, z1, x2, y2, z2).boxes());
            return this;
        }

        public class_265 build() { return new class_265(List.copyOf(boxes)); }
    }
}
