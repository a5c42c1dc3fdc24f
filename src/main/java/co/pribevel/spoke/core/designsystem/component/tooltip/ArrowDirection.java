package co.pribevel.spoke.core.designsystem.component.tooltip;

import app.ui.composables.AbstractScreenEncoder;

import enums.EnumEntries;

public enum ArrowDirection {
    Top,
    Bottom,
    Left,
    Right;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Entries come from values() in the order Top, Bottom, Left, Right.
     */
    private static final EnumEntries $ENTRIES = AbstractScreenEncoder.enumEntries(values());
}
