/*
 * Seven repeat choices from NONE through fixed intervals to CUSTOM; entries keeps declaration
 * order, so ordinal 0 is NONE.
 */
package co.pribevel.spoke.core.model.type;

import kotlin.enums.EnumEntriesKt;

public enum RepeatType {
    NONE,
    EVERY_DAY,
    EVERY_WEEK,
    EVERY_TWO_WEEKS,
    EVERY_MONTH,
    EVERY_YEAR,
    CUSTOM;
    
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
