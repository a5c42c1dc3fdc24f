package co.pribevel.spoke.core.network.model.dto.type;

import app.ui.composables.AbstractScreenEncoder;

import kotlin.enums.EnumEntries;

/**
 * Reordering constants changes ordinal() and the order of getEntries(), both taken from
 * declaration order.
 */
public enum StartDayOfWeekTypeDto {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    private static final EnumEntries<StartDayOfWeekTypeDto> ENTRIES = AbstractScreenEncoder.enumEntries(values());

    public static EnumEntries<StartDayOfWeekTypeDto> getEntries() {
        return ENTRIES;
    }

}
