/*
 * Two clock formats, twelve-hour with AM/PM and 24-hour, with getEntries returning a list built
 * once from values().
 */
package co.pribevel.spoke.core.network.model.dto.type;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TimeFormatTypeDto {
    AM_PM,
    HOURS24;

    private static final EnumEntries<TimeFormatTypeDto> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TimeFormatTypeDto> getEntries() {
        return ENTRIES;
    }

}
