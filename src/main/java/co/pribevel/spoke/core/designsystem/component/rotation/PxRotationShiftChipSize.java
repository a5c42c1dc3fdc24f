package co.pribevel.spoke.core.designsystem.component.rotation;

import app.ui.composables.AbstractScreenEncoder;

import enums.EnumEntries;

public enum PxRotationShiftChipSize {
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
