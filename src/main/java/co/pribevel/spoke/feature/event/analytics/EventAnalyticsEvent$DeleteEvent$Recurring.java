/*
 * Repeat choices attached to a delete, each with a lowercase label from getValue(). The list from
 * getEntries() is created once at class load.
 */
package co.pribevel.spoke.feature.event.analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EventAnalyticsEvent$DeleteEvent$Recurring {
    NONE("none"),
    EVERY_DAY("every_day"),
    EVERY_WEEK("every_week"),
    /**
     * EVERY_TWO_WEEK maps to "every_2_week", so its label and its name() differ.
     */
    EVERY_TWO_WEEK("every_2_week"),
    EVERY_MONTH("every_month"),
    EVERY_YEAR("every_year"),
    CUSTOM("custom");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    EventAnalyticsEvent$DeleteEvent$Recurring(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
