/*
 * Maps each repeat and alarm enum to the string resource id of its label. The expression-bodied
 * mappings are exhaustive when expressions with no else, so a new enum constant fails to compile
 * until it has a label. CustomAlarmType.labelRes is the only mapping that also depends on an
 * amount; the others depend on the constant alone.
 */
package app.text3

import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.repeat.FreqType
import co.pribevel.spoke.core.model.repeat.MonthlyModeType
import co.pribevel.spoke.core.model.repeat.MonthlyOrdinal
import co.pribevel.spoke.core.model.repeat.RecurringDayType
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import co.pribevel.spoke.core.model.type.RepeatType
import co.pribevel.spoke.core.model.type.WeekdayType

// String resources of the repeat and alarm labels (moved unchanged from AppHelpersKt.kt, which
// stays left out).

fun FreqType.labelRes(): Int = when (this) {
    FreqType.DAILY -> R.string.freq_daily
    FreqType.WEEKLY -> R.string.freq_weekly
    FreqType.MONTHLY -> R.string.freq_monthly
    FreqType.YEARLY -> R.string.freq_yearly
}

fun MonthlyModeType.labelRes(): Int = when (this) {
    MonthlyModeType.DAY_OF_MONTH -> R.string.monthly_mode_day_of_month
    MonthlyModeType.BY_CONDITION -> R.string.monthly_mode_by_condition
}

fun MonthlyOrdinal.labelRes(): Int = when (this) {
    MonthlyOrdinal.FIRST -> R.string.ordinal_first
    MonthlyOrdinal.SECOND -> R.string.ordinal_second
    MonthlyOrdinal.THIRD -> R.string.ordinal_third
    MonthlyOrdinal.FOURTH -> R.string.ordinal_fourth
    MonthlyOrdinal.LAST -> R.string.ordinal_last
}

/**
 * WEEKDAY and WEEKEND map to their own group labels, whereas WeekdayType has only the seven single
 * days.
 */
fun RecurringDayType.labelRes(): Int = when (this) {
    RecurringDayType.SUNDAY -> R.string.day_sunday
    RecurringDayType.MONDAY -> R.string.day_monday
    RecurringDayType.TUESDAY -> R.string.day_tuesday
    RecurringDayType.WEDNESDAY -> R.string.day_wednesday
    RecurringDayType.THURSDAY -> R.string.day_thursday
    RecurringDayType.FRIDAY -> R.string.day_friday
    RecurringDayType.SATURDAY -> R.string.day_saturday
    RecurringDayType.WEEKDAY -> R.string.day_weekday
    RecurringDayType.WEEKEND -> R.string.day_weekend
}

fun AlarmType.labelRes(): Int = when (this) {
    AlarmType.NONE -> R.string.alarm_none
    // Both "before" alarm types share one label.
    AlarmType.ONE_HOUR_BEFORE, AlarmType.ONE_DAY_BEFORE -> R.string.alarm_before_format
    AlarmType.AT_TIME_OF_SHIFT -> R.string.alarm_at_start
    AlarmType.CUSTOM_ALARM -> R.string.alarm_custom
}

/** Picks the singular or plural label for the custom alarm unit; no amount falls back to "none". */
fun CustomAlarmType.labelRes(amount: Int?): Int {
    // A null amount returns the "none" label for every unit, and NONE does so for any amount.
    if (amount != null) {
        // This when is a statement. Its NONE branch does nothing, so control leaves the when and
        // reaches the final return.
        when (this) {
            CustomAlarmType.NONE -> Unit
            CustomAlarmType.MINUTES -> {
                // Only exactly 1 takes the singular label; 0 and negative amounts take the plural.
                if (amount == 1) {
                    return R.string.alarm_unit_minute
                }
                return R.string.alarm_unit_minutes
            }
            CustomAlarmType.HOURS -> {
                // Same rule as minutes: HOURS with 1 gives alarm_unit_hour, and HOURS with 24
                // gives alarm_unit_hours.
                if (amount == 1) {
                    return R.string.alarm_unit_hour
                }
                return R.string.alarm_unit_hours
            }
            CustomAlarmType.DAYS -> {
                // DAYS with 1 gives alarm_unit_day, and DAYS with 7 gives alarm_unit_days.
                if (amount == 1) {
                    return R.string.alarm_unit_day
                }
                return R.string.alarm_unit_days
            }
        }
    }
    // This return is reached only when no branch above has returned.
    return R.string.alarm_none
}

/**
 * CUSTOM gets a single fixed label whatever the rule is, since this function takes no arguments.
 */
fun RepeatType.labelRes(): Int = when (this) {
    RepeatType.NONE -> R.string.repeat_none
    RepeatType.EVERY_DAY -> R.string.repeat_every_day
    RepeatType.EVERY_WEEK -> R.string.repeat_every_week
    RepeatType.EVERY_TWO_WEEKS -> R.string.repeat_every_two_weeks
    RepeatType.EVERY_MONTH -> R.string.repeat_every_month
    RepeatType.EVERY_YEAR -> R.string.repeat_every_year
    RepeatType.CUSTOM -> R.string.repeat_custom
}

/**
 * These resources are the same as the matching RecurringDayType days.
 */
fun WeekdayType.labelRes(): Int = when (this) {
    // The constants start at Monday while RecurringDayType starts at Sunday; order does not matter
    // in a when, only that every constant is covered.
    WeekdayType.MONDAY -> R.string.day_monday
    WeekdayType.TUESDAY -> R.string.day_tuesday
    WeekdayType.WEDNESDAY -> R.string.day_wednesday
    WeekdayType.THURSDAY -> R.string.day_thursday
    WeekdayType.FRIDAY -> R.string.day_friday
    WeekdayType.SATURDAY -> R.string.day_saturday
    WeekdayType.SUNDAY -> R.string.day_sunday
}
