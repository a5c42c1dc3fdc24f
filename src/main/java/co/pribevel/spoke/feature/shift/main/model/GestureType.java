/*
 * Two gesture kinds, Click and Swipe; getEntries returns both in declaration order from a list
 * built once.
 */
package co.pribevel.spoke.feature.shift.main.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GestureType {
    Click,
    Swipe;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
