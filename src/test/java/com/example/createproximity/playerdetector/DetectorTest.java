/*
 * Drives the player detector blocks in a fresh test level: place puts a detector at a fixed spot
 * and sets its speed, tick advances the server level, and the helpers read back the POWER state,
 * the saved name list and the goggle tooltip. The tests cover the andesite detector's signal and
 * its timing, the brass detector's name list and white/black-list mode, range against speed, shape
 * and connections, saving and loading, the brass screen's round trip through packets, goggle text,
 * the radar renderer, and packets sent to nearby players. Client-side checks read level.client's
 * copy of the block entity, which only changes through updates the server sends.
 */
package com.example.createproximity.playerdetector;

import com.example.createproximity.MyBlockEntityTypes;
import com.example.createproximity.MyModBlocks;
import com.example.createproximity.MyPackets;
import com.example.createproximity.MyPartialModels;
import com.jozufozu.flywheel.api.MaterialManager;
import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.base.flwdata.RotatingData;
import com.simibubi.create.foundation.gui.widget.Indicator;
import com.simibubi.create.foundation.networking.SimplePacketBase;
import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.fabricmc.loader.FabricLoader;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2499;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static net.minecraft.class_2350.class_2351.field_11052;
import static org.junit.jupiter.api.Assertions.*;

/**
 * Starts the mod once through fabric.mod.json; each test gets a new server level whose player
 * Steve is the client's own player.
 */
class DetectorTest {
    private final class_2338 pos = new class_2338(0, 64, 0);
    private class_3218 level;
    private class_3222 steve;
    private final class_310 client = class_310.method_1551();

    @BeforeAll
    static void startMod() throws ReflectiveOperationException {
        FabricLoader.start();
    }

    @BeforeEach
    void newLevel() {
        // A new level for each test, so placed blocks, players and queued updates never carry over
        // between tests.
        level = new class_3218();
        steve = new class_3222(level, "Steve");
        // The client singleton outlives each test, so its player is rebuilt around the new Steve
        // and any screen an earlier test left open is dropped.
        client.field_1724 = new class_746(steve);
        client.field_1755 = null;
    }

    /** Places the detector at pos and turns it at the speed; returns its server block entity. */
    @SuppressWarnings("unchecked")
    private <T extends PlayerDetectorEntity> T place(BlockEntry<?> detector, float speed) {
        level.place(pos, detector.get());
        // The cast is unchecked: the caller's T must match the entity the detector block creates,
        // or the assignment at the call site throws ClassCastException.
        T blockEntity = (T) level.method_8321(pos);
        // Setting the speed also calls notifyUpdate, so the client copy of the entity receives it.
        blockEntity.setSpeed(speed);
        return blockEntity;
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) level.tick();
    }

    private static List<String> names(KineticBlockEntity detector) {
        // Reads the names from the saved tag rather than through a getter; 8 is the NBT string tag
        // type, so each element is read back as a string with method_10608.
        class_2499 list = detector.save(false).method_10554("nameList", 8);
        return IntStream.range(0, list.size()).mapToObj(list::method_10608).toList();
    }

    private static List<String> tooltip(PlayerDetectorEntity detector) {
        List<class_2561> lines = new ArrayList<>();
        // Passes a player who is not sneaking; only the lines appended are kept, and the boolean
        // result is ignored.
        detector.addToGoggleTooltip(lines, false);
        return lines.stream().map(class_2561::getString).toList();
    }

    private int power() {
        // The output strength lives in the block state's POWER property, so reading it needs no
        // block entity.
        return level.method_8320(pos).method_11654(PlayerDetector.POWER);
    }

    @Test
    void andesiteDetectorSignalsAnyPlayerInRange() {
        PlayerDetectorEntity detector = place(MyModBlocks.ANDESITE_PLAYER_DETECTOR, 64);
        steve.setPos(10, 64, 0);
        // The first check comes on the 20th tick: after 19 ticks neither the power nor any
        // neighbour update has appeared, and one more tick switches the power to 15.
        tick(19);
        assertEquals(0, power());
        assertTrue(level.neighborUpdates.isEmpty());
        tick(1);
        assertEquals(15, power());
        class_2680 state = level.method_8320(pos);
        for (class_2350 side : class_2350.values()) {
            // Both redstone power queries must give 15 on the four horizontal sides and 0 on the
            // vertical ones, which lie along the shaft axis.
            int expected = side.method_10166() == field_11052 ? 0 : 15;
            assertEquals(expected, state.method_26204().method_9524(state, level, pos, side));
            assertEquals(expected, state.method_26204().method_9603(state, level, pos, side));
        }
        // Switching on must cause exactly 7 neighbour updates and schedule 6 ticks, so adding or
        // dropping a notify call makes this fail.
        assertEquals(7, level.neighborUpdates.size());
        assertEquals(6, level.scheduledTicks.size());

        // At x = 40 Steve is 40 blocks away, beyond the 16 blocks that speed 64 gives, so the
        // signal drops.
        steve.setPos(40, 64, 0);
        tick(20);
        assertEquals(0, power());
        steve.setPos(10, 64, 0);
        // A spectator inside the range is still ignored.
        steve.spectator = true;
        tick(20);
        assertEquals(0, power());
        steve.spectator = false;
        tick(20);
        assertEquals(15, power());
        // At speed 0 the range is 0, so even a player 10 blocks away is missed.
        detector.setSpeed(0);
        tick(20);
        assertEquals(0, power());
    }

    @Test
    void brassDetectorFollowsItsListAndMode() {
        BrassPlayerDetectorEntity detector = place(MyModBlocks.BRASS_PLAYER_DETECTOR, 64);
        steve.setPos(10, 64, 0);
        tick(20);
        assertEquals(0, power(), "an empty white-list lets no one in");
        detector.addName("steve");
        tick(20);
        assertEquals(15, power(), "names match in any case");
        detector.clearNameList();
        detector.toggleWhiteListMode();
        tick(20);
        assertEquals(15, power(), "an empty black-list lets everyone in");
        detector.addName("Steve");
        tick(20);
        assertEquals(0, power());
        // Alex stands 5 blocks away and is not on the black-list, so the signal returns even
        // though Steve is still listed.
        new class_3222(level, "Alex").setPos(-5, 64, 0);
        tick(20);
        assertEquals(15, power());
    }

    @Test
    void rangeGrowsUpTo128ThenShrinksTo0At256() {
        PlayerDetectorEntity detector = place(MyModBlocks.ANDESITE_PLAYER_DETECTOR, 0);
        float[] speeds = {0, 64, 128, 192, 256, 300};
        // Range is speed / 4 up to a peak of 32 at 128, then (256 - speed) / 4 down to 0, and 0
        // beyond; for example 192 gives (256 - 192) / 4 = 16.
        int[] ranges = {0, 16, 32, 16, 0, 0};
        for (int i = 0; i < speeds.length; i++) {
            detector.setSpeed(speeds[i]);
            assertEquals(ranges[i], detector.getDetectionRadius(), "at speed " + speeds[i]);
        }
    }

    @Test
    void redstoneOnHorizontalSidesAndShaftOnTheVerticalDirection() {
        PlayerDetector block = MyModBlocks.ANDESITE_PLAYER_DETECTOR.get();
        class_2680 down = block.method_9564();
        // VERTICAL_DIRECTION chooses the shaft's end: the default state has it pointing down, and
        // setting it to up moves the shaft to the top.
        class_2680 up = down.method_11657(PlayerDetector.VERTICAL_DIRECTION, class_2350.field_11036);
        for (class_2350 side : class_2350.values()) {
            assertEquals(side.method_10166() != field_11052, block.canConnectRedstone(down, level, pos, side));
            assertEquals(side == class_2350.field_11033, block.hasShaftTowards(level, pos, down, side));
            assertEquals(side == class_2350.field_11036, block.hasShaftTowards(level, pos, up, side));
        }
        // A null side gives false instead of failing.
        assertFalse(block.canConnectRedstone(down, level, pos, null));
        assertEquals(field_11052, block.getRotationAxis(down));
        // The shape is a full-footprint lower half plus an upper body inset 1/16 on each
        // horizontal side, listed in that order.
        assertEquals(List.of(new class_238(0, 0, 0, 1, 0.5, 1), new class_238(1 / 16.0, 0.5, 1 / 16.0, 15 / 16.0, 1, 15 / 16.0)),
                block.method_9530(down, level, pos, null).boxes());
        assertFalse(block.method_9516(down, level, pos, null));
    }

    @Test
    void savedDetectorLoadsItsModeNamesAndLastSignal() {
        BrassPlayerDetectorEntity detector = place(MyModBlocks.BRASS_PLAYER_DETECTOR, 64);
        detector.addName("Steve");
        detector.addName("Alex");
        steve.setPos(10, 64, 0);
        tick(20);
        // The mode is toggled only after the 20 ticks, so the saved previousSignal still holds the
        // 15 reached in white-list mode while the saved mode is black-list.
        detector.toggleWhiteListMode();

        // A fresh entity built directly with the type's constructor, so load alone has to restore
        // mode, names and last signal.
        BrassPlayerDetectorEntity loaded = new BrassPlayerDetectorEntity(MyBlockEntityTypes.BRASS_PLAYER_DETECTOR.get(), pos, level.method_8320(pos));
        loaded.load(detector.save(false));
        assertFalse(loaded.isWhiteListMode());
        assertEquals(List.of("Steve", "Alex"), names(loaded));
        assertEquals(15, loaded.save(false).method_10550("previousSignal"));
    }

    private class_1269 use(class_1937 side, class_1657 player) {
        // Uses the block on whichever level is passed, either the server level or its client copy;
        // the hand and hit arguments are null.
        return MyModBlocks.BRASS_PLAYER_DETECTOR.get().method_9534(side.method_8320(pos), side, pos, player, null, null);
    }

    /** Right-clicks as the client's own player, types, then clicks the button this far right of the text field. */
    private void configure(String typed, int buttonX) {
        use(level.client, client.field_1724);
        typed.chars().forEach(c -> client.field_1755.method_25400((char) c, 0));
        // client.width / 2 - 75 is taken as the text field's left edge, and the click lands
        // buttonX + 1 to its right on the row 39 above centre; in the tests 155 adds the typed
        // name, 175 removes it, -23 toggles the mode and -43 clears the list.
        client.field_1755.method_25402(client.width / 2 - 75 + buttonX + 1, client.height / 2 - 39, 0);
    }

    @Test
    void brassScreenSendsEachChangeToTheServerAndTheClientFollows() {
        BrassPlayerDetectorEntity server = place(MyModBlocks.BRASS_PLAYER_DETECTOR, 64);
        BrassPlayerDetectorEntity copy = (BrassPlayerDetectorEntity) level.client.method_8321(pos);
        steve.setPos(2, 64, 0);
        // field_5812 is the result expected from the server-side use, which answers without
        // opening any screen.
        assertEquals(class_1269.field_5812, use(level, steve));
        assertNull(client.field_1755, "only the client's own player gets the screen");
        configure("Steve", 155);
        // Clicking add also closes the screen, so every configure call opens it again first.
        assertNull(client.field_1755);
        assertEquals(List.of(), names(server), "handled at the next tick");
        tick(1);
        configure("Alex", 155);
        // A blank name adds nothing, so after Steve, Alex and a blank entry only the two names
        // remain.
        configure("", 155);
        tick(1);
        // The client copy only changes through the server's update, so equal lists show the full
        // round trip.
        assertEquals(List.of("Steve", "Alex"), names(copy));
        assertEquals(names(copy), names(server));

        configure("", -23);
        Indicator indicator = (Indicator) client.field_1755.widgets.stream().filter(Indicator.class::isInstance).findFirst().orElseThrow();
        // The toggle's indicator shows OFF on the screen at once, before the server has handled
        // the change.
        assertEquals(Indicator.State.OFF, indicator.state);
        assertTrue(client.field_1755.method_25404(256, 0, 0));
        assertNull(client.field_1755, "Escape closes the screen");
        tick(1);
        // Both server and copy leave white-list mode, so the change reached the server and came
        // back.
        assertFalse(server.isWhiteListMode() || copy.isWhiteListMode());

        configure("Steve", 175);
        tick(1);
        assertEquals(List.of("Alex"), names(copy));
        configure("", -43);
        tick(1);
        assertEquals(List.of(), names(server));
        assertEquals(List.of(), names(copy));

        // Moved from 2 to 9 blocks away, Steve can no longer change the list through the screen.
        steve.setPos(9, 64, 0);
        configure("Alex", 155);
        tick(1);
        assertEquals(List.of(), names(server), "out of reach");
    }

    @Test
    void gogglesShowRangeWarningsAndStress() {
        PlayerDetectorEntity server = place(MyModBlocks.ANDESITE_PLAYER_DETECTOR, 64);
        PlayerDetectorEntity copy = (PlayerDetectorEntity) level.client.method_8321(pos);
        tick(1);
        // At speed 64 the range is 16; the stress line is impact × |speed|, and 128.0 here means
        // an impact of 2 per unit of speed.
        assertEquals(List.of("    Player Detector Information:", "    Detection range:", "     16 blocks", "    Stress impact: 128.0su"), tooltip(copy));
        server.setSpeed(0);
        tick(1);
        assertEquals("     0 blocks", tooltip(copy).get(2));
        // At 200 the range falls to (256 - 200) / 4 = 14, a two-line warning appears, and stress
        // becomes 2 × 200 = 400.
        server.setSpeed(200);
        tick(1);
        assertEquals(List.of("     14 blocks", "     Turning faster than 128 RPM", "      shortens the range", "    Stress impact: 400.0su"),
                tooltip(copy).subList(2, 6));
    }

    @Test
    void brassGogglesShowTheModeAndWrapTheNames() {
        BrassPlayerDetectorEntity server = place(MyModBlocks.BRASS_PLAYER_DETECTOR, 64);
        BrassPlayerDetectorEntity copy = (BrassPlayerDetectorEntity) level.client.method_8321(pos);
        tick(1);
        assertEquals(4, tooltip(copy).size(), "no mode and no names for an empty list");
        List.of("Steve", "Alexander", "Herobrine", "Notch").forEach(server::addName);
        server.toggleWhiteListMode();
        // notifyUpdate sends the new names and mode to the client copy before the tick.
        server.notifyUpdate();
        tick(1);
        assertEquals(List.of("    Every player but:", "     Steve, Alexander, ", "     Herobrine, Notch"), tooltip(copy).subList(4, 7));
    }

    @Test
    void rendererTurnsTheRadarTheOtherWayAtHalfSpeed() {
        PlayerDetectorEntity server = place(MyModBlocks.ANDESITE_PLAYER_DETECTOR, 64);
        tick(1);
        MaterialManager renderer = new MaterialManager();
        // Making the instance goes through the factory registered for the type and draws the shaft
        // first, then the radar.
        PlayerDetectorInstance instance = (PlayerDetectorInstance) renderer.instance(level.client.method_8321(pos));
        RotatingData shaft = renderer.drawn.get(0), radar = renderer.drawn.get(1);
        assertEquals(List.of(AllPartialModels.SHAFT_HALF, MyPartialModels.RADAR), List.of(shaft.model, radar.model));
        assertEquals(List.of(class_2350.field_11033, class_2350.field_11036), List.of(shaft.direction, radar.direction));
        // The radar turns at half the shaft speed, so 64 gives 32.
        assertEquals(List.of(64f, 32f), List.of(shaft.speed, radar.speed));
        assertEquals(List.of(field_11052, field_11052), List.of(shaft.axis, radar.axis));

        server.setSpeed(-128);
        tick(1);
        // Changing the speed does not reach the drawn data until update() is called; then -128
        // gives -64.
        instance.update();
        assertEquals(-64, radar.speed);
        instance.updateLight();
        // In the down-facing state the radar is lit from the block below, on the shaft side.
        assertEquals(pos.method_10093(class_2350.field_11033), radar.light);
        instance.delete();
        assertTrue(shaft.deleted && radar.deleted);

        level.client.method_8501(pos, level.client.method_8320(pos).method_11657(PlayerDetector.VERTICAL_DIRECTION, class_2350.field_11036));
        renderer.instance(level.client.method_8321(pos));
        // Index 3 is the radar of the second instance; with the shaft now on top, the radar faces
        // down.
        assertEquals(class_2350.field_11033, renderer.drawn.get(3).direction);
    }

    /**
     * A packet with no payload that counts how often it is handled; the count is static and only
     * this test reads it.
     */
    static class Ping extends SimplePacketBase {
        static int handled;

        Ping(class_2540 buffer) {
        }

        @Override
        public void write(class_2540 buffer) {
        }

        @Override
        public boolean handle(Context context) {
            return ++handled > 0;
        }
    }

    @Test
    void clientBoundPacketsReachThePlayersNearThePlace() {
        // Ping has to be registered as a client-bound packet on the mod channel before sendToNear
        // can send it.
        MyPackets.getChannel().registerS2CPacket(Ping.class, 100, Ping::new);
        steve.setPos(10, 64, 0);
        new class_3222(level, "Alex").setPos(100, 64, 0);
        // Within 32 blocks of pos only Steve, 10 blocks away, qualifies and Alex at 100 does not;
        // nothing is handled until the level ticks, and then exactly once.
        MyPackets.sendToNear(level, pos, 32, new Ping(null));
        assertEquals(0, Ping.handled);
        tick(1);
        assertEquals(1, Ping.handled);
    }
}
