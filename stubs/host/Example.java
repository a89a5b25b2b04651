// Example host, standing in for the game: starts the mod as Fabric Loader does, places both detectors, turns them
// and prints what each gives as a player stands at each distance east. Arguments: speed (64), distances (10 40).
package host;

import com.example.createproximity.MyModBlocks;
import com.example.createproximity.playerdetector.BrassPlayerDetectorEntity;
import com.simibubi.create.content.equipment.goggles.IHaveGoggleInformation;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.loader.FabricLoader;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_746;

public class Example {
    private static final String[] SIDES = {"down", "up", "north", "south", "west", "east"};

    public static void main(String[] args) throws ReflectiveOperationException {
        FabricLoader.start();
        float speed = args.length > 0 ? Float.parseFloat(args[0]) : 64;
        List<String> distances = args.length > 1 ? Arrays.asList(args).subList(1, args.length) : List.of("10", "40");
        class_3218 level = new class_3218();
        class_3222 steve = new class_3222(level, "Steve");
        class_310.method_1551().field_1724 = new class_746(steve);
        List<class_2338> detectors = List.of(new class_2338(0, 64, 0), new class_2338(0, 64, 2));
        level.place(detectors.get(0), MyModBlocks.ANDESITE_PLAYER_DETECTOR.get());
        level.place(detectors.get(1), MyModBlocks.BRASS_PLAYER_DETECTOR.get());
        ((BrassPlayerDetectorEntity) level.method_8321(detectors.get(1))).addName("Steve");
        detectors.forEach(pos -> ((KineticBlockEntity) level.method_8321(pos)).setSpeed(speed));

        for (String distance : distances) {
            steve.setPos(Double.parseDouble(distance), 64, 0);
            for (int tick = 0; tick < 20; tick++) level.tick();
            System.out.println("Steve " + distance + " blocks east, speed " + speed + ":");
            for (class_2338 pos : detectors) {
                class_2680 state = level.method_8320(pos);
                StringBuilder line = new StringBuilder(pos == detectors.get(0) ? "  andesite detector, signal:" : "  brass detector, signal:");
                for (class_2350 side : class_2350.values())
                    line.append(' ').append(SIDES[side.ordinal()]).append(' ').append(state.method_26204().method_9524(state, level, pos, side));
                System.out.println(line);
                List<class_2561> tooltip = new ArrayList<>();
                ((IHaveGoggleInformation) level.client.method_8321(pos)).addToGoggleTooltip(tooltip, false);
                tooltip.forEach(text -> System.out.println("  " + text.getString()));
            }
        }
    }
}
