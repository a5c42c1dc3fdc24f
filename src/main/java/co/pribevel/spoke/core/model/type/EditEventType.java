/*
 * Three edit scopes, ONLY, FUTURE and ALL, matching DeleteEventType's constants, with entries in
 * declaration order.
 */
package co.pribevel.spoke.core.model.type;

import kotlin.enums.EnumEntriesKt;

public enum EditEventType {
    ONLY,
    FUTURE,
    ALL;
    
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
