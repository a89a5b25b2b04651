/*
 * Checks what starting the mod leaves in the game registries: both detector blocks and their block
 * items, the antenna item, one block entity type per detector that accepts only its own block, the
 * radar partial model, the network channel and the creative tab with its title, icon and item
 * order. The registries are static, so both tests read state that startMod sets up once, and they
 * only read it, so their order does not matter.
 */
package com.example.createproximity;

import com.example.createproximity.playerdetector.AndesitePlayerDetector;
import com.example.createproximity.playerdetector.BrassPlayerDetector;
import com.jozufozu.flywheel.core.PartialModel;

import java.util.List;

import net.fabricmc.loader.FabricLoader;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ModTest {
    @BeforeAll
    static void startMod() throws ReflectiveOperationException {
        // This must run before any test, since starting the mod is what fills the registries read
        // below; the start is reflective, hence the checked exception.
        FabricLoader.start();
    }

    @Test
    void modRegistersItsBlocksItemsTypesTabModelAndChannel() {
        class_2248 andesite = class_7923.field_41175.method_10223(CreateProximity.id("andesite_player_detector"));
        class_2248 brass = class_7923.field_41175.method_10223(CreateProximity.id("brass_player_detector"));
        assertInstanceOf(AndesitePlayerDetector.class, andesite);
        assertInstanceOf(BrassPlayerDetector.class, brass);
        // The brass item must be a block item (class_1747) wrapping this very block instance, not
        // merely another block under the same id.
        assertSame(brass, ((class_1747) class_7923.field_41178.method_10223(CreateProximity.id("brass_player_detector"))).block);
        assertSame(andesite.method_8389(), class_7923.field_41178.method_10223(CreateProximity.id("andesite_player_detector")));
        assertNotNull(class_7923.field_41178.method_10223(CreateProximity.id("antenna")));

        class_2591<?> andesiteType = class_7923.field_41181.method_10223(CreateProximity.id("andesite_player_detector"));
        // method_20526 asks whether a type accepts a block state; the andesite type has to refuse
        // the brass block, so each detector keeps its own block entity type.
        assertTrue(andesiteType.method_20526(andesite.method_9564()));
        assertFalse(andesiteType.method_20526(brass.method_9564()));
        assertTrue(class_7923.field_41181.method_10223(CreateProximity.id("brass_player_detector")).method_20526(brass.method_9564()));

        assertTrue(PartialModel.ALL.stream().anyMatch(m -> m.location.equals(CreateProximity.id("block/andesite_player_detector_radar"))));
        assertEquals("createproximity:main", MyPackets.CHANNEL_NAME.toString());
        assertTrue(MyPackets.getChannel().serverListening);
    }

    @Test
    void creativeTabShowsTheDetectorsAndTheAntenna() {
        class_1761 tab = class_7923.field_44687.method_10223(CreateProximity.id("proximity"));
        assertEquals("Proximity", tab.title.getString());
        assertSame(MyModBlocks.ANDESITE_PLAYER_DETECTOR.method_8389(), tab.icon.get().item());
        assertEquals(List.of(MyModBlocks.ANDESITE_PLAYER_DETECTOR.method_8389(), MyModBlocks.BRASS_PLAYER_DETECTOR.method_8389(),
                MyModItems.ANTENNA.get()), tab.items().stream().map(class_1799::item).toList());
    }
}
