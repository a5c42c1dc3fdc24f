package co.pribevel.spoke.core.designsystem.component.textfield;

import app.ui.composables.AbstractScreenEncoder;

import enums.EnumEntries;

public enum PxTextFieldType {
    DEFAULT,
    UNDERLINE;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Entries come from values() in the order DEFAULT, UNDERLINE.
     */
    private static final EnumEntries $ENTRIES = AbstractScreenEncoder.enumEntries(values());
}
