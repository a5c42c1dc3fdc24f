package co.pribevel.spoke.core.network.model.dto.type;

import app.ui.composables.AbstractScreenEncoder;

import kotlin.enums.EnumEntries;

public enum DisplayEventTypeDto {
    DAY_CELL,
    SPAN;

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final EnumEntries<DisplayEventTypeDto> ENTRIES = AbstractScreenEncoder.enumEntries(values());

    public static EnumEntries<DisplayEventTypeDto> getEntries() {
        return ENTRIES;
    }

}
