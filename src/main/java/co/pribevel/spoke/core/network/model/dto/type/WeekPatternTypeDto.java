/*
 * Five week pattern constants in fixed declaration order with NONE first; getEntries returns one
 * list built from values() at class load, so its order matches the ordinals.
 */
package co.pribevel.spoke.core.network.model.dto.type;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WeekPatternTypeDto {
    NONE,
    WEEKS_1_2_ALTERNATING,
    WEEKS_2_1_ALTERNATING,
    WEEKS_0_TO51,
    WEEKS_1_TO52;

    private static final EnumEntries<WeekPatternTypeDto> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WeekPatternTypeDto> getEntries() {
        return ENTRIES;
    }

}
