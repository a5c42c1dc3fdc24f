/*
 * Three data-free states, NONE, START and END; getEntries() returns them in that order.
 */
package co.pribevel.spoke.feature.event.component.picker;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EventPicker$WorkingTime$Type {
    NONE,
    START,
    END;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
