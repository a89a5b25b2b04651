package com.example.createproximity.playerdetector;

import com.example.createproximity.CreateProximity;
import com.example.createproximity.Lang;
import com.simibubi.create.content.equipment.goggles.IHaveGoggleInformation;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

import org.jetbrains.annotations.NotNull;

/**
 * On the server, recomputes the signal every DEFAULT_UPDATE_INTERVAL ticks and stores it in the
 * block's POWER property. Subclasses decide what counts as detection.
 */
public abstract class PlayerDetectorEntity extends KineticBlockEntity implements IHaveGoggleInformation
{
    private static final int DEFAULT_UPDATE_INTERVAL = 20;
    private static final int MAX_DETECTION_RADIUS = 32;
    private int previousSignal = 0;
    private int tickCounter = 0;

    public boolean sendUpdate = false;

    public PlayerDetectorEntity(class_2591<?> typeIn, class_2338 pos, class_2680 state)
    {
        super(typeIn, pos, state);
    }

    @Override
    public boolean addToGoggleTooltip(List<class_2561> tooltip, boolean isPlayerSneaking)
    {
        Lang.translate("gui.detector.info_header" )
                .forGoggles(tooltip);

        // Title
        Lang.translate("gui.detector.title")
                .style(class_124.field_1080)
                .forGoggles(tooltip);

        if (getTheoreticalSpeed() == 0.0f)
        {
            Lang.text("0 blocks")
                    .style(class_124.field_1061)
                    .forGoggles(tooltip, 1);
        } else
        {
            // Detection range
            Lang.text(getDetectionRadius() + " blocks")
                    .style(class_124.field_1060)
                    .forGoggles(tooltip, 1);

            // Warning
            if (Math.abs(getSpeed()) > 128f)
            {
                // Shown only above 128, where getDetectionRadius starts shrinking.
                Lang.translate("gui.detector.decreasing_range_1")
                        .style(class_124.field_1054)
                        .forGoggles(tooltip, 1);
                Lang.translate("gui.detector.decreasing_range_2")
                        .style(class_124.field_1061)
                        .forGoggles(tooltip, 2);
            }
        }

        addStressImpactStats(tooltip, calculateStressApplied());
        return true;
    }

    @Override
    public void tick()
    {
        super.tick();
        // Limit client side processing
        if (!isServerSide()) return;

        // The counter is not saved. After a load it starts at 0, so the first recompute comes 20
        // ticks later.
        ++tickCounter;

        if (tickCounter < DEFAULT_UPDATE_INTERVAL) return;
        // Reset before any early return, so the check runs at most once every 20 ticks.
        tickCounter = 0;

        double currentSpeed = getSpeed();
        int newSignal;
        // Machine isn't running
        if (currentSpeed == 0)
        {
            // Nothing to do if already unpowered
            if (previousSignal == 0)
            {
                // While stopped, calculateSignal is never called.
                return;
            }
            newSignal = 0;
        }
        else
        {
            newSignal = calculateSignal(currentSpeed);
        }

        // Only update on a change of power level
        if (newSignal != previousSignal)
        {
            // previousSignal changes only after the state write succeeds. If the block is no
            // longer a PlayerDetector, the same change is tried again at the next interval.
            if (updateBlockState(newSignal))
            {
                updateNeighborBlocks();
                previousSignal = newSignal;
            }
        }
    }

    @Override
    protected void read(class_2487 compound, boolean clientPacket)
    {
        // previousSignal is saved so that a loaded detector does not send its unchanged level
        // again.
        previousSignal = compound.method_10550("previousSignal");
        super.read(compound, clientPacket);
    }

    @Override
    protected void write(class_2487 compound, boolean clientPacket)
    {
        compound.method_10569("previousSignal", this.previousSignal);
        super.write(compound, clientPacket);
    }

    private int calculateSignal(double currentSpeed)
    {
        // Only reached from tick, after isServerSide has confirmed the level is set.
        assert this.field_11863 != null;
        int detectionRadius = getDetectionRadius();
        return calculateSignal(this.field_11863, this.field_11867, detectionRadius);
    }

    /**
     * The result is written into POWER, so it must stay within 0..15.
     */
    abstract int calculateSignal(class_1937 level, class_2338 position, int detectionRadius);

    /**
     * Calculate and get the range of the detector.
     * The range grows with speed up to 128, then shrinks back to zero at 256.
     * @return The range of the detector
     */
    int getDetectionRadius()
    {
        float absoluteSpeed = Math.abs(getSpeed());
        if (absoluteSpeed <= 128)
        {
            // Speed 64 gives 32 * 0.5 = 16. Speed 128 gives the full 32.
            return (int) (MAX_DETECTION_RADIUS * (absoluteSpeed / 128));
        } else if (absoluteSpeed <= 256)
        {
            // Speed 200 gives 32 * (1 - 72/128) = 14. Speed 250 gives 1.5, which the cast cuts to
            // 1.
            return (int) (MAX_DETECTION_RADIUS * (1 - (absoluteSpeed - 128) / 128));
        }

        // Above 256 the radius is 0.
        return 0;
    }

    /**
     * Get the cube area to check based on detection radius, centered on the block position.
     * @param blockPosition The block to center the area on
     * @param detectionRadius The radius from the center to scan
     * @return Expanded block area to be scanned
     */
    @NotNull
    static class_238 getDetectionArea(class_2338 blockPosition, int detectionRadius)
    {
        // Radius 16 at (0, 64, 0) gives corners (-16, 48, -16) and (16, 80, 16).
        return new class_238(
                blockPosition.method_10263() - detectionRadius,
                blockPosition.method_10264() - detectionRadius,
                blockPosition.method_10260() - detectionRadius,
                blockPosition.method_10263() + detectionRadius,
                blockPosition.method_10264() + detectionRadius,
                blockPosition.method_10260() + detectionRadius);
    }

    /**
     * @return true if the level is set and is not client side
     */
    private boolean isServerSide()
    {
        return this.field_11863 != null && !this.field_11863.method_8608();
    }

    /**
     * Update the PlayerDetector blockstate.
     * @param newSignal New power level of the detector
     * @return True if the signal was updated
     */
    private boolean updateBlockState(int newSignal)
    {
        assert this.field_11863 != null;
        class_2680 currentState = this.field_11863.method_8320(this.field_11867);

        // Validation
        if (!(currentState.method_26204() instanceof PlayerDetector))
        {
            // Another block at this position leaves the world untouched and reports false, so the
            // signal is not recorded.
            return false;
        }

        // Only POWER changes. VERTICAL_DIRECTION is kept from the current state.
        this.field_11863.method_8501(
                this.field_11867,
                currentState.method_11657(PlayerDetector.POWER, newSignal));

        return true;
    }

    /**
     * Let neighbours know of change
     */
    private void updateNeighborBlocks()
    {
        if (this.field_11863 == null) return;
        class_2680 blockState = this.method_11010();
        // Update block at our pos, so our power signal gets propagated.
        this.field_11863.method_8452(this.field_11867, blockState.method_26204());

        // Update all neighbors, to ensure that adjacent redstone components update correctly.
        for (class_2350 dir : class_2350.values())
        {
            // Each neighbour is notified and also gets a tick scheduled one tick later.
            class_2338 adjacentPos = this.field_11867.method_10093(dir);
            this.field_11863.method_8452(adjacentPos, blockState.method_26204());
            class_2680 adjacentBlockState = this.field_11863.method_8320(adjacentPos);
            // Schedule a tick for the adjacent block
            this.field_11863.method_39279(adjacentPos,
                    adjacentBlockState.method_26204(),
                    1);
        }
    }

    void logInfo(String m) {CreateProximity.logInfo(m, this.getClass());}
}
