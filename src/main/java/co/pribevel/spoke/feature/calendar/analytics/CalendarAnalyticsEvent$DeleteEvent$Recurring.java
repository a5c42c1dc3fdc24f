/*
 * Seven recurrence choices, each tied to a lowercase string exposed by getValue, with entries
 * cached once from values().
 */
package co.pribevel.spoke.feature.calendar.analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CalendarAnalyticsEvent$DeleteEvent$Recurring {
    NONE("none"),
    EVERY_DAY("every_day"),
    EVERY_WEEK("every_week"),
    /**
     * The string uses a digit, every_2_week, so it does not follow the constant name
     * EVERY_TWO_WEEK word for word.
     */
    EVERY_TWO_WEEK("every_2_week"),
    EVERY_MONTH("every_month"),
    EVERY_YEAR("every_year"),
    CUSTOM("custom");

    private static final EnumEntries<CalendarAnalyticsEvent$DeleteEvent$Recurring> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    CalendarAnalyticsEvent$DeleteEvent$Recurring(String str) {
        this.value = str;
    }

    public static EnumEntries<CalendarAnalyticsEvent$DeleteEvent$Recurring> getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
