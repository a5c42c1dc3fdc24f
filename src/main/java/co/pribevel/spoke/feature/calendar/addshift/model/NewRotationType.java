package co.pribevel.spoke.feature.calendar.addshift.model;

import app.ui.composables.AbstractScreenEncoder;

import kotlin.enums.EnumEntries;

/**
 * Constant order fixes ordinal() and the order of getEntries(); reordering changes both.
 */
public enum NewRotationType {
    Button,
    Slot;

    private static final EnumEntries<NewRotationType> ENTRIES = AbstractScreenEncoder.enumEntries(values());

    public static EnumEntries<NewRotationType> getEntries() {
        return ENTRIES;
    }

}
