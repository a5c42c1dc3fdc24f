/*
 * Three constants, Button, Slot and None, exposed in that order through an entries list cached
 * once from values().
 */
package co.pribevel.spoke.feature.calendar.addshift.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum NewShiftType {
    Button,
    Slot,
    None;

    private static final EnumEntries<NewShiftType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NewShiftType> getEntries() {
        return ENTRIES;
    }

}
