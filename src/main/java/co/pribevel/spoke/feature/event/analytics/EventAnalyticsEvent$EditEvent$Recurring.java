/*
 * Two repeat labels: EVERY_DAY gives "every_day" and ETC gives "etc". getEntries() returns them in
 * declaration order from a list built once.
 */
package co.pribevel.spoke.feature.event.analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EventAnalyticsEvent$EditEvent$Recurring {
    EVERY_DAY("every_day"),
    ETC("etc");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    EventAnalyticsEvent$EditEvent$Recurring(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
