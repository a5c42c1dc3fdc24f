/*
 * Two alert labels read through getValue(). ONE_HOUR_BEFORE gives "1 hour before" and ETC gives
 * "etc". getEntries() returns both in declaration order.
 */
package co.pribevel.spoke.feature.event.analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EventAnalyticsEvent$EditEvent$Alert {
    ONE_HOUR_BEFORE("1 hour before"),
    ETC("etc");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    EventAnalyticsEvent$EditEvent$Alert(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
