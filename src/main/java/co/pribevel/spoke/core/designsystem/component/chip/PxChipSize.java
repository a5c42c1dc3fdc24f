/*
 * Holds the two chip sizes, with getEntries returning an EnumEntries list built once from values()
 * in declaration order.
 */
package co.pribevel.spoke.core.designsystem.component.chip;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PxChipSize {
    MEDIUM,
    SMALL;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
