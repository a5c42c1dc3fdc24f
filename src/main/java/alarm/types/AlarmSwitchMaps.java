/*
 * Builds eight lookup tables, one per alarm or repeat enum, each turning a constant's ordinal into
 * a fixed case number counted from 1 in the order listed here. Each table is sized from its enum's
 * own values() and filled once when the class initialises, then published through a public static
 * final field. A constant that cannot be resolved at run time raises NoSuchFieldError, which is
 * swallowed so its slot keeps the default 0, as does any constant left out of the list. Readers
 * therefore get 0 for an unknown constant and a stable number for every listed one, whatever order
 * the enum declares its constants in.
 */
package alarm.types;

import co.pribevel.spoke.core.model.repeat.FreqType;
import co.pribevel.spoke.core.model.repeat.MonthlyModeType;
import co.pribevel.spoke.core.model.repeat.MonthlyOrdinal;
import co.pribevel.spoke.core.model.repeat.RecurringDayType;
import co.pribevel.spoke.core.model.type.AlarmType;
import co.pribevel.spoke.core.model.type.CustomAlarmType;
import co.pribevel.spoke.core.model.type.RepeatType;
import co.pribevel.spoke.core.model.type.WeekdayType;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and serves only
 * as a holder for the tables.
 */
public abstract class AlarmSwitchMaps {
    /**
     * Each array is indexed by ordinal() and its length equals the enum's constant count at
     * initialisation, so indexing with any constant of that enum stays in bounds.
     */
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$type$AlarmType;
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$type$CustomAlarmType;
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$type$WeekdayType;
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$repeat$MonthlyOrdinal;
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$repeat$RecurringDayType;
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$repeat$FreqType;
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$type$RepeatType;
    public static final int[] $SwitchMap$co$pixo$spoke$core$model$repeat$MonthlyModeType;

    static {
        // A new int array starts all zero, so only the slots assigned below become non-zero.
        int[] alarmTypeMap = new int[AlarmType.values().length];
        // Each assignment has its own try, so one missing constant leaves only its own slot at 0
        // and the later assignments still run.
        try {
            alarmTypeMap[AlarmType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alarmTypeMap[AlarmType.ONE_HOUR_BEFORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alarmTypeMap[AlarmType.ONE_DAY_BEFORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            alarmTypeMap[AlarmType.AT_TIME_OF_SHIFT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            alarmTypeMap[AlarmType.CUSTOM_ALARM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The field is set only after every slot of the table has been written, so it never holds
        // a half-filled array.
        $SwitchMap$co$pixo$spoke$core$model$type$AlarmType = alarmTypeMap;
        int[] customAlarmTypeMap = new int[CustomAlarmType.values().length];
        try {
            customAlarmTypeMap[CustomAlarmType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            customAlarmTypeMap[CustomAlarmType.MINUTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            customAlarmTypeMap[CustomAlarmType.HOURS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            customAlarmTypeMap[CustomAlarmType.DAYS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$core$model$type$CustomAlarmType = customAlarmTypeMap;
        // Weekdays are numbered Monday=1 through Sunday=7, so WeekdayType.FRIDAY maps to 5.
        int[] weekdayTypeMap = new int[WeekdayType.values().length];
        try {
            weekdayTypeMap[WeekdayType.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            weekdayTypeMap[WeekdayType.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            weekdayTypeMap[WeekdayType.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            weekdayTypeMap[WeekdayType.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            weekdayTypeMap[WeekdayType.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            weekdayTypeMap[WeekdayType.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            weekdayTypeMap[WeekdayType.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$core$model$type$WeekdayType = weekdayTypeMap;
        // LAST takes 5, directly after FOURTH, and THIRD maps to 3.
        int[] monthlyOrdinalMap = new int[MonthlyOrdinal.values().length];
        try {
            monthlyOrdinalMap[MonthlyOrdinal.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            monthlyOrdinalMap[MonthlyOrdinal.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            monthlyOrdinalMap[MonthlyOrdinal.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            monthlyOrdinalMap[MonthlyOrdinal.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            monthlyOrdinalMap[MonthlyOrdinal.LAST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$core$model$repeat$MonthlyOrdinal = monthlyOrdinalMap;
        // Unlike the weekday table, this one counts from Sunday=1, so MONDAY maps to 2 here but to
        // 1 in the weekday table; WEEKDAY and WEEKEND follow the seven days as 8 and 9.
        int[] recurringDayTypeMap = new int[RecurringDayType.values().length];
        try {
            recurringDayTypeMap[RecurringDayType.SUNDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            recurringDayTypeMap[RecurringDayType.MONDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            recurringDayTypeMap[RecurringDayType.TUESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            recurringDayTypeMap[RecurringDayType.WEDNESDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            recurringDayTypeMap[RecurringDayType.THURSDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            recurringDayTypeMap[RecurringDayType.FRIDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            recurringDayTypeMap[RecurringDayType.SATURDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            recurringDayTypeMap[RecurringDayType.WEEKDAY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            recurringDayTypeMap[RecurringDayType.WEEKEND.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$core$model$repeat$RecurringDayType = recurringDayTypeMap;
        // DAILY, WEEKLY, MONTHLY and YEARLY map to 1 through 4 in that order.
        int[] freqTypeMap = new int[FreqType.values().length];
        try {
            freqTypeMap[FreqType.DAILY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            freqTypeMap[FreqType.WEEKLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            freqTypeMap[FreqType.MONTHLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            freqTypeMap[FreqType.YEARLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$core$model$repeat$FreqType = freqTypeMap;
        // Seven numbers are assigned, with EVERY_TWO_WEEKS at 4 between EVERY_WEEK at 3 and
        // EVERY_MONTH at 5, and CUSTOM last at 7.
        int[] repeatTypeMap = new int[RepeatType.values().length];
        try {
            repeatTypeMap[RepeatType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            repeatTypeMap[RepeatType.EVERY_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            repeatTypeMap[RepeatType.EVERY_WEEK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            repeatTypeMap[RepeatType.EVERY_TWO_WEEKS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            repeatTypeMap[RepeatType.EVERY_MONTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            repeatTypeMap[RepeatType.EVERY_YEAR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            repeatTypeMap[RepeatType.CUSTOM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$core$model$type$RepeatType = repeatTypeMap;
        // Only two modes are listed, so any further MonthlyModeType constant would read 0 from
        // this table.
        int[] monthlyModeTypeMap = new int[MonthlyModeType.values().length];
        try {
            monthlyModeTypeMap[MonthlyModeType.DAY_OF_MONTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            monthlyModeTypeMap[MonthlyModeType.BY_CONDITION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$pixo$spoke$core$model$repeat$MonthlyModeType = monthlyModeTypeMap;
    }
}
