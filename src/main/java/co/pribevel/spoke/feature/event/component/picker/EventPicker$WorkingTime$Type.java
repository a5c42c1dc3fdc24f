package co.pribevel.spoke.feature.event.component.picker;

import app.ui.composables.AbstractScreenEncoder;

import enums.EnumEntries;

/**
 * Three states; entries lists them as NONE, START, END, in that order.
 */
public enum EventPicker$WorkingTime$Type {
    NONE,
    START,
    END;

    private static final EnumEntries entries = AbstractScreenEncoder.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
