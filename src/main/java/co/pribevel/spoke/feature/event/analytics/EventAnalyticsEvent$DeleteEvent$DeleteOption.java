/*
 * Three delete scopes, each with a snake_case label from getValue(). For example, FOLLOWING_EVENTS
 * gives "following_events". getEntries() keeps the declaration order, which runs from the
 * narrowest scope to ALL_EVENTS.
 */
package co.pribevel.spoke.feature.event.analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EventAnalyticsEvent$DeleteEvent$DeleteOption {
    THIS_EVENT("this_event"),
    FOLLOWING_EVENTS("following_events"),
    ALL_EVENTS("all_events");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    EventAnalyticsEvent$DeleteEvent$DeleteOption(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
