package co.pribevel.spoke.core.network.model.dto.type;

import app.ui.composables.AbstractScreenEncoder;

import kotlin.enums.EnumEntries;

public enum TimeFormatTypeDto {
    AM_PM,
    HOURS24;

    /**
     * Built once at class load from values(), so it follows declaration order.
     */
    private static final EnumEntries<TimeFormatTypeDto> ENTRIES = AbstractScreenEncoder.enumEntries(values());

    public static EnumEntries<TimeFormatTypeDto> getEntries() {
        return ENTRIES;
    }

}
