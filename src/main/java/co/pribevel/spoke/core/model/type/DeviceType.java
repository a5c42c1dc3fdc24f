/*
 * Two device platforms, IOS and ANDROID, with entries holding them in declaration order.
 */
package co.pribevel.spoke.core.model.type;

import kotlin.enums.EnumEntriesKt;

public enum DeviceType {
    IOS,
    ANDROID;
    
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
