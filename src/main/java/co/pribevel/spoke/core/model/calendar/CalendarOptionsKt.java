package co.pribevel.spoke.core.model.calendar;

import lists.ItemList;

import app.compose.util.AppUtils;

public final class CalendarOptionsKt {
    /**
     * Each list comes from getEntries(), so it follows the enum's declaration order.
     */
    public static final ItemList weekPatternOptions = AppUtils.toPersistentList(WeekPattern.getEntries());
    public static final ItemList startDayOfWeekOptions = AppUtils.toPersistentList(StartDayOfWeek.getEntries());
    public static final ItemList timeFormatOptions = AppUtils.toPersistentList(TimeFormat.getEntries());
}
