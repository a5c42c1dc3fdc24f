/*
 * Days of the week as start-day choices, ordered Monday to Sunday, so ordinal 0 is MONDAY and 6 is
 * SUNDAY; getEntries returns a cached list.
 */
package co.pribevel.spoke.core.network.model.dto.type;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum StartDayOfWeekTypeDto {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    private static final EnumEntries<StartDayOfWeekTypeDto> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StartDayOfWeekTypeDto> getEntries() {
        return ENTRIES;
    }

}
