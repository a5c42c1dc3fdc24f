/*
 * Enum that pairs each constant with a fixed lowercase string, returned by getValue, for two memo
 * entry points: calendar_date and memo_tab.
 */
package co.pribevel.spoke.feature.calendar.analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CalendarAnalyticsEvent$CalendarAddMemo$Entry {
    CALENDAR_DATE("calendar_date"),
    MEMO_TAB("memo_tab");

    private static final EnumEntries<CalendarAnalyticsEvent$CalendarAddMemo$Entry> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Kept apart from name() so the string can differ from the constant, as CALENDAR_DATE maps to
     * calendar_date.
     */
    private final String value;

    CalendarAnalyticsEvent$CalendarAddMemo$Entry(String str) {
        this.value = str;
    }

    public static EnumEntries<CalendarAnalyticsEvent$CalendarAddMemo$Entry> getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
