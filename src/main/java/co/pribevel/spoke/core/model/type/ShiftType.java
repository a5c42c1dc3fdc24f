/*
 * Three shift kinds, SHIFT, SCHEDULE and ROTATION, listed by entries in declaration order.
 */
package co.pribevel.spoke.core.model.type;

import kotlin.enums.EnumEntriesKt;

public enum ShiftType {
    SHIFT,
    SCHEDULE,
    ROTATION;
    
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

}
