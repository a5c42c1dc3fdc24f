/*
 * Two display kinds for an event, with an entries list built once from values() and returned by
 * getEntries.
 */
package co.pribevel.spoke.core.network.model.dto.type;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DisplayEventTypeDto {
    DAY_CELL,
    SPAN;

    private static final EnumEntries<DisplayEventTypeDto> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DisplayEventTypeDto> getEntries() {
        return ENTRIES;
    }

}
