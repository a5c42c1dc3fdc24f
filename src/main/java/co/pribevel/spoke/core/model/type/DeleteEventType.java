/*
 * Three delete scopes, ONLY, FUTURE and ALL, with entries listing them in declaration order.
 */
package co.pribevel.spoke.core.model.type;

import kotlin.enums.EnumEntriesKt;

public enum DeleteEventType {
    ONLY,
    FUTURE,
    ALL;
    
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
