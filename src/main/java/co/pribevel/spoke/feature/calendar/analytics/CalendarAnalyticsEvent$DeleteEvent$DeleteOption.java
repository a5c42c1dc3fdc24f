/*
 * Three delete scopes, from one event up to all events, each bound to a snake_case string that
 * getValue returns.
 */
package co.pribevel.spoke.feature.calendar.analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CalendarAnalyticsEvent$DeleteEvent$DeleteOption {
    THIS_EVENT("this_event"),
    FOLLOWING_EVENTS("following_events"),
    ALL_EVENTS("all_events");

    private static final EnumEntries<CalendarAnalyticsEvent$DeleteEvent$DeleteOption> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Final and set only in the constructor, so FOLLOWING_EVENTS always maps to following_events.
     */
    private final String value;

    CalendarAnalyticsEvent$DeleteEvent$DeleteOption(String str) {
        this.value = str;
    }

    public static EnumEntries<CalendarAnalyticsEvent$DeleteEvent$DeleteOption> getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
