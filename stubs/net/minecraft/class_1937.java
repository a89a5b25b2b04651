// Stand-in for Minecraft's Level (class_1937): blocks, block entities and players at positions, ticked by the host.
package net.minecraft;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.foundation.block.IBE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_4538 {
    private final boolean clientSide;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    final List<class_1657> players = new ArrayList<>();
    /** (host) What method_8452 and method_39279 were told, as positions. */
    public final List<class_2338> neighborUpdates = new ArrayList<>(), scheduledTicks = new ArrayList<>();

    public class_1937(boolean clientSide) { this.clientSide = clientSide; }

    public boolean method_8608() { return clientSide; }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /**
     * Always true, no neighbour updates; Minecraft's setBlock notifies neighbours and can fail.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        class_2586 blockEntity = blockEntities.get(pos);
        if (blockEntity != null) blockEntity.blockState = state;
        return true;
    }

    public List<class_1657> method_18456() { return players; }

    public void method_8452(class_2338 pos, class_2248 block) { neighborUpdates.add(pos); }

    public void method_39279(class_2338 pos, class_2248 block, int delay) { scheduledTicks.add(pos); }

    /**
     * Empty here; Minecraft sends the change to clients.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    /** (host) Places a block in its default state, with its block entity if it has one. */
    public void place(class_2338 pos, class_2248 block) {
        method_8501(pos, block.method_9564());
        if (block instanceof IBE<?> ibe) {
            class_2586 blockEntity = ibe.method_10123(pos, block.method_9564());
            blockEntity.field_11863 = this;
            blockEntities.put(pos, blockEntity);
        }
    }

    /** (host) Ticks every block entity. */
    public void tick() {
        for (class_2586 blockEntity : List.copyOf(blockEntities.values()))
            if (blockEntity instanceof KineticBlockEntity kinetic) kinetic.tick();
    }
}
