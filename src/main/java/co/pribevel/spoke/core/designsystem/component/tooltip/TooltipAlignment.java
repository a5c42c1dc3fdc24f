/*
 * Lists the three tooltip alignments, with getEntries returning an EnumEntries list built once
 * from values() in declaration order.
 */
package co.pribevel.spoke.core.designsystem.component.tooltip;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TooltipAlignment {
    START,
    CENTER,
    END;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
