/*
 * Repeat choices, each paired with a lowercase label from getValue(). getEntries() returns them in
 * declaration order, from NONE through CUSTOM.
 */
package co.pribevel.spoke.feature.event.analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EventAnalyticsEvent$CreateEvent$Recurring {
    NONE("none"),
    EVERY_DAY("every_day"),
    EVERY_WEEK("every_week"),
    /**
     * The label differs from the constant name: EVERY_TWO_WEEK.getValue() returns "every_2_week",
     * so code that matches on name() will not find this label.
     */
    EVERY_TWO_WEEK("every_2_week"),
    EVERY_MONTH("every_month"),
    EVERY_YEAR("every_year"),
    CUSTOM("custom");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    EventAnalyticsEvent$CreateEvent$Recurring(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
