package co.pribevel.spoke.feature.event.component.picker;

import app.ui.composables.AbstractScreenEncoder;

import enums.EnumEntries;

/**
 * NONE is declared first, so it has ordinal 0 and heads entries.
 */
public enum EventPicker$WorkingDate$Type {
    NONE,
    START,
    END;

    private static final EnumEntries entries = AbstractScreenEncoder.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
