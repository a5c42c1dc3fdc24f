/*
 * Two-way choice between AllEvents and Period; getEntries returns both in declaration order from a
 * list built once at class load.
 */
package co.pribevel.spoke.feature.my.deleteevents.component;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResetOption {
    AllEvents,
    Period;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
