/*
 * Two sign-in popup entry points, each holding a fixed snake_case string from its constructor that
 * getValue returns unchanged.
 */
package co.pribevel.spoke.feature.calendar.analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CalendarAnalyticsEvent$ViewSignInPopup$Entry {
    EDIT_SCHEDULE_MEMO("edit_schedule_memo"),
    APPLY_SCHEDULE("apply_schedule");

    private static final EnumEntries<CalendarAnalyticsEvent$ViewSignInPopup$Entry> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The string matches the lowercased constant name, as APPLY_SCHEDULE gives apply_schedule, but
     * it is stored separately, so renaming a constant leaves its string unchanged.
     */
    private final String value;

    CalendarAnalyticsEvent$ViewSignInPopup$Entry(String str) {
        this.value = str;
    }

    public static EnumEntries<CalendarAnalyticsEvent$ViewSignInPopup$Entry> getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
