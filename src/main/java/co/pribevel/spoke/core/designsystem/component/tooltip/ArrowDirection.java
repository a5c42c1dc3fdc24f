/*
 * Lists the four sides a tooltip arrow can point to, with getEntries returning an EnumEntries list
 * built once from values().
 */
package co.pribevel.spoke.core.designsystem.component.tooltip;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ArrowDirection {
    Top,
    Bottom,
    Left,
    Right;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
