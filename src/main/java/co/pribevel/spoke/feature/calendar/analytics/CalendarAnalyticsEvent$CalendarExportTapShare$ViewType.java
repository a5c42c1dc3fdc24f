/*
 * Three view constants, List, Month and Year, that hold no value field of their own; getEntries
 * returns a list cached once from values().
 */
package co.pribevel.spoke.feature.calendar.analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CalendarAnalyticsEvent$CalendarExportTapShare$ViewType {
    List,
    Month,
    Year;

    private static final EnumEntries<CalendarAnalyticsEvent$CalendarExportTapShare$ViewType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CalendarAnalyticsEvent$CalendarExportTapShare$ViewType> getEntries() {
        return ENTRIES;
    }

}
