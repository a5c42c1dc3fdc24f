/*
 * Two schedule kinds, EVENT and SHIFT, with entries listing them in declaration order.
 */
package co.pribevel.spoke.core.model.type;

import kotlin.enums.EnumEntriesKt;

public enum ScheduleType {
    EVENT,
    SHIFT;
    
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
