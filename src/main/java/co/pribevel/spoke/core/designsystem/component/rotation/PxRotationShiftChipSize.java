/*
 * Holds the two rotation shift chip sizes, with getEntries returning an EnumEntries list built
 * once from values().
 */
package co.pribevel.spoke.core.designsystem.component.rotation;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PxRotationShiftChipSize {
    MEDIUM,
    SMALL;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
