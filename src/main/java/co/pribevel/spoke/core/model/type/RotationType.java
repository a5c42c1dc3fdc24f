/*
 * Two rotation modes, DEFAULT and SCHEDULE, with entries listing them in declaration order.
 */
package co.pribevel.spoke.core.model.type;

import kotlin.enums.EnumEntriesKt;

public enum RotationType {
    DEFAULT,
    SCHEDULE;
    
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
