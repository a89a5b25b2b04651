/*
 * Brass detector state and logic: a name list and a whitelist/blacklist flag decide which players
 * in range raise the signal. calculateSignal matches names without regard to case, and the
 * mutators change the list and the mode. read and write store both values under fixed keys and
 * then pass to the parent. The goggle tooltip shows the mode and the names wrapped into short
 * lines.
 */
package com.example.createproximity.playerdetector;

import com.example.createproximity.Lang;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1301;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.NotNull;

public class BrassPlayerDetectorEntity extends PlayerDetectorEntity {
    /**
     * Starts in whitelist mode with an empty list, so a new detector outputs 0 until a name is
     * added.
     */
    private boolean isWhiteListMode = true;
    private List<String> nameList = new ArrayList<>();

    public BrassPlayerDetectorEntity(class_2591<?> typeIn, class_2338 pos, class_2680 state) {
        super(typeIn, pos, state);
    }

    @Override
    int calculateSignal(class_1937 level, class_2338 pos, int detectionRadius) {
        class_238 detectionArea = getDetectionArea(pos, detectionRadius);
        // Rebuilt in lowercase on each call, so names stored in any case still match.
        List<String> lowerCaseNameList = nameList.stream().map(String::toLowerCase).toList();
        List<class_1657> players = level.method_18456().stream().filter(class_1301.field_6155).toList();

        for (class_1657 player : players) {
            if (detectionArea.method_1008(player.method_23317(), player.method_23318(), player.method_23321())) {
                // In whitelist mode, the first in-range player whose name is listed gives 15. In
                // blacklist mode, the first in-range player who is not listed gives 15, so an
                // empty list fires for anyone in range.
                if (isWhiteListMode) {
                    if (lowerCaseNameList.contains(player.method_5477().getString().toLowerCase()))
                        return 15;
                } else {
                    if (!lowerCaseNameList.contains(player.method_5477().getString().toLowerCase()))
                        return 15;
                }
            }
        }
        return 0;
    }

    /**
     * Empty strings are ignored, and duplicates are kept as separate entries.
     */
    public void addName(String value) {
        if (value.isEmpty()) return;

        nameList.add(value);
    }

    /**
     * Matches the exact string, including case, and removes only the first equal entry; an absent
     * name leaves the list unchanged.
     */
    public void removeName(String value) {
        nameList.remove(value);
    }

    public void toggleWhiteListMode() {
        isWhiteListMode = !isWhiteListMode;
    }

    public boolean isWhiteListMode() {
        return isWhiteListMode;
    }

    public void clearNameList() {
        nameList.clear();
    }

    @Override
    protected void read(class_2487 compound, boolean clientPacket) {
        // These keys must match the ones that write() uses.
        isWhiteListMode = compound.method_10577("isWhiteListMode");

        // 8 is the string tag type
        class_2499 nameListTag = compound.method_10554("nameList", 8);
        // Cleared first so that a repeated read replaces the list instead of adding to it.
        nameList.clear();
        for (int i = 0; i < nameListTag.size(); i++) {
            nameList.add(nameListTag.method_10608(i));
        }

        super.read(compound, clientPacket);
    }

    @Override
    protected void write(class_2487 compound, boolean clientPacket) {
        // These keys must match the ones that read() looks up.
        compound.method_10556("isWhiteListMode", isWhiteListMode);

        class_2499 nameListTag = new class_2499();
        for (String name : nameList) {
            nameListTag.add(class_2519.method_23256(name));
        }
        compound.method_10566("nameList", nameListTag);

        super.write(compound, clientPacket);
    }

    @NotNull
    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    public boolean addToGoggleTooltip(List<class_2561> tooltip, boolean isPlayerSneaking) {
        super.addToGoggleTooltip(tooltip, isPlayerSneaking);

        // With no names, only the parent's lines are shown, and the mode is not shown either.
        if (nameList.isEmpty())
            return true;

        String modeKey = isWhiteListMode ? "gui.detector.white_list" : "gui.detector.black_list";
        Lang.translate(modeKey)
                .style(class_124.field_1075)
                .forGoggles(tooltip, 0);

        StringBuilder lineBuilder = new StringBuilder();
        final int MAX_LINE_LENGTH = 25;
        for (String name : nameList) {
            String nameToken = name + ", ";
            // Flushes the current line when adding the next token would pass 25 characters, unless
            // the line is empty, so one long name still gets a line of its own. For example, three
            // 10-character names make 12-character tokens: the length goes 12, then 24, then 36 >
            // 25, which flushes the first two.
            if (lineBuilder.length() + nameToken.length() > MAX_LINE_LENGTH && !lineBuilder.isEmpty()) {
                Lang.text(lineBuilder.toString())
                        .style(class_124.field_1080)
                        .forGoggles(tooltip, 1);
                lineBuilder.setLength(0);
            }
            lineBuilder.append(nameToken);
        }

        if (!lineBuilder.isEmpty()) {
            // Drops the trailing ", " from the last line only; flushed lines keep theirs. In the
            // example above, the last line is the third name alone, 10 characters.
            lineBuilder.setLength(lineBuilder.length() - 2);
            Lang.text(lineBuilder.toString())
                    .style(class_124.field_1080)
                    .forGoggles(tooltip, 1);
        }
        return true;
    }

    @NotNull
    @Override
    public class_2596 method_38235() {
        // Returns the same packet as getUpdatePacket, built from this entity by
        // class_2622.method_38585.
        return getUpdatePacket();
    }
}
