package co.pribevel.spoke.core.designsystem.component.buttons;

import app.ui.composables.AbstractScreenEncoder;

import enums.EnumEntries;

public enum TextButtonType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    OUTLINE;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Entries follow declaration order, so adding or reordering constants changes getEntries().
     */
    private static final EnumEntries $ENTRIES = AbstractScreenEncoder.enumEntries(values());
}
