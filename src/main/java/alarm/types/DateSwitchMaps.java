/*
 * Gives the java.time DayOfWeek and Month enums the same kind of ordinal-to-case-number tables as
 * CalendarSwitchMaps, filled once when the class initializes. Day numbers run from Monday 1 to
 * Sunday 7 and month numbers from January 1 to December 12. Both enums declare their constants in
 * that order, so each number equals the constant's ordinal plus one. Each entry has its own
 * NoSuchFieldError catch, so a slot whose constant cannot be resolved stays 0.
 */
package alarm.types;

import java.time.DayOfWeek;
import java.time.Month;

// Ordinal lookup tables for switches over DayOfWeek and Month.
public abstract class DateSwitchMaps {
    public static final int[] $SwitchMap$java$time$DayOfWeek;
    public static final int[] $SwitchMap$java$time$Month;

    static {
        // With the seven standard days, DayOfWeek.SUNDAY has ordinal 6, so daysOfWeek[6] becomes
        // 7.
        int[] daysOfWeek = new int[DayOfWeek.values().length];
        try {
            daysOfWeek[DayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            daysOfWeek[DayOfWeek.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            daysOfWeek[DayOfWeek.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            daysOfWeek[DayOfWeek.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            daysOfWeek[DayOfWeek.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            daysOfWeek[DayOfWeek.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            daysOfWeek[DayOfWeek.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$time$DayOfWeek = daysOfWeek;
        // Twelve slots; Month.MARCH has ordinal 2 and gets case number 3, the same value
        // Month.getValue() gives.
        int[] months = new int[Month.values().length];
        try {
            months[Month.JANUARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            months[Month.FEBRUARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            months[Month.MARCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            months[Month.APRIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            months[Month.MAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            months[Month.JUNE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            months[Month.JULY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            months[Month.AUGUST.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            months[Month.SEPTEMBER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            months[Month.OCTOBER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            months[Month.NOVEMBER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            months[Month.DECEMBER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$time$Month = months;
    }
}
