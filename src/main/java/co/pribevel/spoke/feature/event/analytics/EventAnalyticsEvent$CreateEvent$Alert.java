/*
 * Fixed set of alert choices, each with a label read through getValue(). ONE_HOUR_BEFORE yields "1
 * hour before", with spaces, not its constant name.
 */
package co.pribevel.spoke.feature.event.analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EventAnalyticsEvent$CreateEvent$Alert {
    ONE_HOUR_BEFORE("1 hour before"),
    ETC("etc");

    /**
     * Built once when the class loads, so every getEntries() call returns the same list.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    EventAnalyticsEvent$CreateEvent$Alert(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
