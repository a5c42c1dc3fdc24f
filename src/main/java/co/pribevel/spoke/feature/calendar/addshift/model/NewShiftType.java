package co.pribevel.spoke.feature.calendar.addshift.model;

import app.ui.composables.AbstractScreenEncoder;

import kotlin.enums.EnumEntries;

/**
 * Constant order fixes ordinal() and the order of getEntries(); reordering changes both.
 */
public enum NewShiftType {
    Button,
    Slot,
    None;

    private static final EnumEntries<NewShiftType> ENTRIES = AbstractScreenEncoder.enumEntries(values());

    public static EnumEntries<NewShiftType> getEntries() {
        return ENTRIES;
    }

}
