/*
 * Two constants, Button and Slot, with getEntries returning a single list created from values()
 * when the enum loads.
 */
package co.pribevel.spoke.feature.calendar.addshift.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum NewRotationType {
    Button,
    Slot;

    private static final EnumEntries<NewRotationType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NewRotationType> getEntries() {
        return ENTRIES;
    }

}
