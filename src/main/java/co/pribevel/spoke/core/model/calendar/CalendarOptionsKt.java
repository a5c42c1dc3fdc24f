/*
 * Exposes every constant of three setting enums as immutable lists, built once when the class
 * loads, so each option list follows its enum's entry order.
 */
package co.pribevel.spoke.core.model.calendar;

import kotlinx.collections.immutable.ImmutableList;

import kotlinx.collections.immutable.ExtensionsKt;

public final class CalendarOptionsKt {
    public static final ImmutableList<WeekPattern> weekPatternOptions = ExtensionsKt.toPersistentList(WeekPattern.getEntries());
    public static final ImmutableList<StartDayOfWeek> startDayOfWeekOptions = ExtensionsKt.toPersistentList(StartDayOfWeek.getEntries());
    public static final ImmutableList<TimeFormat> timeFormatOptions = ExtensionsKt.toPersistentList(TimeFormat.getEntries());
}
