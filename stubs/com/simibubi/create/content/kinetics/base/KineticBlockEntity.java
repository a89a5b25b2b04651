// Stand-in for Create's KineticBlockEntity: a block entity turning at a speed set by the host, with no stress network.
package com.simibubi.create.content.kinetics.base;

import com.simibubi.create.content.kinetics.BlockStressDefaults;
import com.simibubi.create.foundation.utility.LangBuilder;

import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

public class KineticBlockEntity extends class_2586 {
    private float speed;

    public KineticBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }

    /**
     * Always the set speed in this stub, unlike Create, where an overstressed block entity reads
     * 0.
     */
    public float getSpeed() { return speed; }

    public float getTheoreticalSpeed() { return speed; }

    /** (host) Sets the speed, as the kinetic network would, and sends it to clients. */
    public void setSpeed(float speed) {
        this.speed = speed;
        notifyUpdate();
    }

    public void tick() {
    }

    protected void read(class_2487 tag, boolean clientPacket) { speed = tag.method_10583("Speed"); }

    protected void write(class_2487 tag, boolean clientPacket) { tag.method_10548("Speed", speed); }

    /** (host) Saves to a tag, and loads from one. */
    public class_2487 save(boolean clientPacket) {
        class_2487 tag = new class_2487();
        write(tag, clientPacket);
        return tag;
    }

    public void load(class_2487 tag) { read(tag, false); }

    @Override
    public class_2487 method_16887() { return save(true); }

    @Override
    public class_2596 method_38235() { return class_2622.method_38585(this); }

    @Override
    public void receiveUpdate(class_2487 tag) { read(tag, true); }

    public void notifyUpdate() {
        field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
    }

    public float calculateStressApplied() {
        return BlockStressDefaults.DEFAULT_IMPACTS.getOrDefault(method_11010().method_26204(), 0.0).floatValue();
    }

    public void addStressImpactStats(List<class_2561> tooltip, float stressAtBase) {
        new LangBuilder("create").text("Stress impact: " + stressAtBase * Math.abs(getSpeed()) + "su").forGoggles(tooltip);
    }
}
