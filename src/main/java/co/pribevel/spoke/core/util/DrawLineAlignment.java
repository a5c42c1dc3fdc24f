/*
 * Four alignment constants, two vertical edges then two horizontal ones, with getEntries returning
 * a list cached once from values().
 */
package co.pribevel.spoke.core.util;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DrawLineAlignment {
    Top,
    Bottom,
    Start,
    End;

    private static final EnumEntries<DrawLineAlignment> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DrawLineAlignment> getEntries() {
        return ENTRIES;
    }

}
