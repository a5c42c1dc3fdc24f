/*
 * Three memo kinds, each holding a lowercase string from its constructor that getValue returns,
 * with entries cached once from values().
 */
package co.pribevel.spoke.feature.calendar.analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CalendarAnalyticsEvent$CalendarAddMemo$MemoType {
    SHIFT("shift"),
    DATE("date"),
    EVENT("event");

    private static final EnumEntries<CalendarAnalyticsEvent$CalendarAddMemo$MemoType> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once in the constructor and never changed, so SHIFT always yields shift.
     */
    private final String value;

    CalendarAnalyticsEvent$CalendarAddMemo$MemoType(String str) {
        this.value = str;
    }

    public static EnumEntries<CalendarAnalyticsEvent$CalendarAddMemo$MemoType> getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
