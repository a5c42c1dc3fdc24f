package co.pribevel.spoke.core.designsystem.component.chip;

import app.ui.composables.AbstractScreenEncoder;

import enums.EnumEntries;

public enum PxChipSize {
    MEDIUM,
    SMALL;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Entries come from values() in the order MEDIUM, SMALL.
     */
    private static final EnumEntries $ENTRIES = AbstractScreenEncoder.enumEntries(values());
}
