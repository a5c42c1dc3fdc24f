/*
 * Two provider values, GOOGLE and APPLE, listed by entries in declaration order.
 */
package co.pribevel.spoke.core.model.type;

import kotlin.enums.EnumEntriesKt;

public enum ProviderType {
    GOOGLE,
    APPLE;
    
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
