package co.pribevel.spoke.core.designsystem.component.tooltip;

import app.ui.composables.AbstractScreenEncoder;

import enums.EnumEntries;

public enum TooltipDirection {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Entries come from values() in the order TOP, BOTTOM, LEFT, RIGHT.
     */
    private static final EnumEntries $ENTRIES = AbstractScreenEncoder.enumEntries(values());
}
