package co.pribevel.spoke.core.designsystem.component.skeleton;

import app.ui.composables.AbstractScreenEncoder;

import enums.EnumEntries;

public enum Orientation {
    VERTICAL,
    HORIZONTAL;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Entries come from values() in the order VERTICAL, HORIZONTAL.
     */
    private static final EnumEntries $ENTRIES = AbstractScreenEncoder.enumEntries(values());
}
