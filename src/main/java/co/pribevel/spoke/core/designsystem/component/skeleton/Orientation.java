/*
 * Lists the two skeleton orientations, with getEntries returning an EnumEntries list built once
 * from values() in declaration order.
 */
package co.pribevel.spoke.core.designsystem.component.skeleton;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Orientation {
    VERTICAL,
    HORIZONTAL;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
