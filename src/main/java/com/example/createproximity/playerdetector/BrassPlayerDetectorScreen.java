/*
 * Client configuration screen for one brass detector: a centered text field with add and remove
 * buttons to its right and whitelist-toggle and remove-all buttons to its left. Each button sends
 * a ConfigureBrassPlayerDetectorPacket to the server with the entity's position, an option, and
 * either the typed name or an empty string. Key and character input go to the text field first,
 * and each screen tick is passed on to it.
 */
package com.example.createproximity.playerdetector;

import com.example.createproximity.Lang;
import com.example.createproximity.MyPackets;
import com.simibubi.create.foundation.gui.AbstractSimiScreen;
import com.simibubi.create.foundation.gui.AllGuiTextures;
import com.simibubi.create.foundation.gui.AllIcons;
import com.simibubi.create.foundation.gui.widget.IconButton;
import com.simibubi.create.foundation.gui.widget.Indicator;
import com.simibubi.create.foundation.utility.Components;

import net.minecraft.class_332;
import net.minecraft.class_342;

public class BrassPlayerDetectorScreen extends AbstractSimiScreen {
    private class_342 textField;
    private IconButton addButton;
    private IconButton removeButton;
    private IconButton whiteListButton;
    private Indicator whiteListIndicator;
    private IconButton removeAllButton;
    private Indicator removeAllIndicator;

    private final BrassPlayerDetectorEntity entity;
    private AllGuiTextures background;

    public BrassPlayerDetectorScreen(BrassPlayerDetectorEntity entity) {
        super(Lang.translateDirect("gui.detector_popup.title"));
        this.entity = entity;
    }

    @Override
    protected void method_25426() {
        // The window offset is set to zero before the base initialization runs.
        setWindowOffset(0, 0);
        super.method_25426();

        final int textFieldWidth = 150;
        final int textFieldHeight = 20;
        // Centers the field, then lifts it 30 up; a 400 by 300 screen gives x = 200 - 75 = 125 and
        // y = 150 - 10 - 30 = 110.
        int x = this.field_22789 / 2 - textFieldWidth / 2;
        int y = this.field_22790 / 2 - textFieldHeight / 2;
        y -= 30;

        // All buttons share one row: add at x+155, just past the 150-wide field, remove at x+175,
        // whitelist at x-23 and remove-all at x-43.
        addTextInput(x, y, textFieldWidth, textFieldHeight);
        addAddButton(x, y);
        addRemoveButton(x, y);
        addWhiteListToggleButton(x, y);
        addRemoveAllButton(x, y);
    }

    @Override
    protected void renderWindow(class_332 graphics, int mouseX, int mouseY, float partialTicks) {
    }

    @Override
    public boolean method_25404(int pKeyCode, int pScanCode, int pModifiers) {
        // If the text field consumes the key, the screen's own key handling is skipped.
        if (textField.method_25404(pKeyCode, pScanCode, pModifiers))
            return true;
        return super.method_25404(pKeyCode, pScanCode, pModifiers);
    }

    @Override
    public boolean method_25400(char pCodePoint, int pModifiers) {
        if (textField.method_25400(pCodePoint, pModifiers))
            return true;
        return super.method_25400(pCodePoint, pModifiers);
    }

    @Override
    public void method_25393() {
        super.method_25393();
        // Forwards each tick to the text field after the base tick.
        textField.method_1865();
    }

    /**
     * Every call from this screen passes true for set.
     */
    protected void sendOptionUpdate(ConfigureBrassPlayerDetectorPacket.Option option, boolean set, String name) {
        MyPackets.getChannel().sendToServer(new ConfigureBrassPlayerDetectorPacket(entity.method_11016(), option, set, name));
    }

    private void addRemoveAllButton(int x, int y) {
        removeAllButton = new IconButton(x - 43, y, AllIcons.I_TRASH);
        removeAllButton.setToolTip(Lang.translate("gui.detector.remove_all_players").component());
        removeAllButton.withCallback(() -> {
            // Sends an empty name, because this option clears the whole list.
            this.sendOptionUpdate(ConfigureBrassPlayerDetectorPacket.Option.CLEAR_NAMES, true, "");
            field_22787.field_1724.method_7346();
        });
        method_37063(removeAllButton);

        removeAllIndicator = new Indicator(x - 43, y - 6, Components.immutableEmpty());
        // Always red, and never updated afterwards.
        removeAllIndicator.state = Indicator.State.RED;
        method_37063(removeAllIndicator);
    }

    private void addWhiteListToggleButton(int x, int y) {
        whiteListButton = new IconButton(x - 23, y, AllIcons.I_WHITELIST);
        whiteListButton.setToolTip(Lang.translate("gui.detector.toggle_whitelist").component());
        whiteListButton.withCallback(() -> {
            this.sendOptionUpdate(ConfigureBrassPlayerDetectorPacket.Option.TOGGLE_WHITELIST, true, "");
            // Also toggles the local entity so that the indicator on the next line reads the new
            // mode right away.
            this.entity.toggleWhiteListMode();
            whiteListIndicator.state = this.entity.isWhiteListMode() ? Indicator.State.ON : Indicator.State.OFF;
        });
        method_37063(whiteListButton);

        // Indicators sit 6 pixels above their buttons; this one starts from the entity's current
        // mode.
        whiteListIndicator = new Indicator(x - 23, y - 6, Components.immutableEmpty());
        whiteListIndicator.state = this.entity.isWhiteListMode() ? Indicator.State.ON : Indicator.State.OFF;
        method_37063(whiteListIndicator);
    }

    private void addRemoveButton(int x, int y) {
        removeButton = new IconButton(x + 175, y, AllIcons.I_TRASH);
        removeButton.setToolTip(Lang.translate("gui.detector.remove_player").component());
        removeButton.withCallback(() -> {
            // Sends the field's current text as it stands, which may be empty.
            this.sendOptionUpdate(ConfigureBrassPlayerDetectorPacket.Option.REMOVE_NAME, true, textField.method_1882());
            field_22787.field_1724.method_7346();
        });
        method_37063(removeButton);
    }

    private void addAddButton(int x, int y) {
        addButton = new IconButton(x + 155, y, AllIcons.I_ADD);
        addButton.setToolTip(Lang.translate("gui.detector.add_player").component());
        addButton.withCallback(() -> {
            this.sendOptionUpdate(ConfigureBrassPlayerDetectorPacket.Option.ADD_NAME, true, textField.method_1882());
            field_22787.field_1724.method_7346();
        });
        method_37063(addButton);
    }

    private void addTextInput(int x, int y, int textFieldWidth, int textFieldHeight) {
        // Uses the screen's font, field_22793, and starts with an empty string.
        textField = new class_342(this.field_22793, x, y, textFieldWidth, textFieldHeight, null);
        textField.method_1852("");
        this.method_37063(textField);
    }
}
