/*
 * Builds three static int tables that turn the ordinal of a WeekPattern, StartDayOfWeek or
 * TimeFormat constant into a case number starting at 1, so switch statements can branch on it.
 * Each table is sized to its enum's current values() length and is filled once in the static
 * initializer, so the first read of any field triggers the fill. Each constant is looked up in its
 * own try, and a NoSuchFieldError is swallowed. The slot of a missing constant, and of any
 * constant not listed, stays 0, a value none of the listed constants is given.
 */
package alarm.types;

import co.pribevel.spoke.core.model.calendar.StartDayOfWeek;
import co.pribevel.spoke.core.model.calendar.TimeFormat;
import co.pribevel.spoke.core.model.calendar.WeekPattern;

// Ordinal lookup tables for switches over the calendar enums.
public abstract class CalendarSwitchMaps {
    /**
     * Indexed by WeekPattern.ordinal(); DEFAULT maps to 1 and WEEKS_0_TO_51 maps to 5.
     */
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$calendar$WeekPattern;
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$calendar$StartDayOfWeek;
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$calendar$TimeFormat;

    static {
        // Sized from values() rather than fixed at five, so an enum with added constants still
        // fits; the extra slots stay 0.
        int[] weekPatterns = new int[WeekPattern.values().length];
        try {
            // Each assignment sits in its own try so one missing constant does not skip the rest;
            // e.g. if DEFAULT were absent, the other four patterns would still get 2 to 5.
            weekPatterns[WeekPattern.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            weekPatterns[WeekPattern.WEEKS_1_2_ALTERNATING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            weekPatterns[WeekPattern.WEEKS_2_1_ALTERNATING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            weekPatterns[WeekPattern.WEEKS_1_TO_52.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            weekPatterns[WeekPattern.WEEKS_0_TO_51.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$core$model$calendar$WeekPattern = weekPatterns;
        // Numbering here starts at SUNDAY = 1 and ends at SATURDAY = 7, unlike the Monday-first
        // numbering in DateSwitchMaps.
        int[] startDays = new int[StartDayOfWeek.values().length];
        try {
            startDays[StartDayOfWeek.SUNDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            startDays[StartDayOfWeek.MONDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            startDays[StartDayOfWeek.TUESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            startDays[StartDayOfWeek.WEDNESDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            startDays[StartDayOfWeek.THURSDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            startDays[StartDayOfWeek.FRIDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            startDays[StartDayOfWeek.SATURDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$core$model$calendar$StartDayOfWeek = startDays;
        // Only two formats get numbers: HOURS_12 is 1 and HOURS_24 is 2.
        int[] timeFormats = new int[TimeFormat.values().length];
        try {
            timeFormats[TimeFormat.HOURS_12.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            timeFormats[TimeFormat.HOURS_24.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$core$model$calendar$TimeFormat = timeFormats;
    }
}
