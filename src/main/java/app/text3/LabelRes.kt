package app.text3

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
    FreqType.DAILY -> 2131820782
    FreqType.WEEKLY -> 2131820784
    FreqType.MONTHLY -> 2131820783
    FreqType.YEARLY -> 2131820785
}

fun MonthlyModeType.labelRes(): Int = when (this) {
    MonthlyModeType.DAY_OF_MONTH -> 2131820918
    MonthlyModeType.BY_CONDITION -> 2131820917
}

fun MonthlyOrdinal.labelRes(): Int = when (this) {
    MonthlyOrdinal.FIRST -> 2131820973
    MonthlyOrdinal.SECOND -> 2131820976
    MonthlyOrdinal.THIRD -> 2131820981
    MonthlyOrdinal.FOURTH -> 2131820974
    MonthlyOrdinal.LAST -> 2131820975
}

fun RecurringDayType.labelRes(): Int = when (this) {
    RecurringDayType.SUNDAY -> 2131821110
    RecurringDayType.MONDAY -> 2131821108
    RecurringDayType.TUESDAY -> 2131821112
    RecurringDayType.WEDNESDAY -> 2131821113
    RecurringDayType.THURSDAY -> 2131821111
    RecurringDayType.FRIDAY -> 2131821107
    RecurringDayType.SATURDAY -> 2131821109
    RecurringDayType.WEEKDAY -> 2131821106
    RecurringDayType.WEEKEND -> 2131821114
}

fun AlarmType.labelRes(): Int = when (this) {
    AlarmType.NONE -> 2131820601
    // Both "before" alarm types share one label.
    AlarmType.ONE_HOUR_BEFORE, AlarmType.ONE_DAY_BEFORE -> 2131820593
    AlarmType.AT_TIME_OF_SHIFT -> 2131820611
    AlarmType.CUSTOM_ALARM -> 2131820594
}

/** Picks the singular or plural label for the custom alarm unit; no amount falls back to "none". */
fun CustomAlarmType.labelRes(amount: Int?): Int {
    // A null amount returns the "none" label for every unit, and NONE does so for any amount.
    if (amount != null) {
        when (this) {
            CustomAlarmType.NONE -> Unit
            CustomAlarmType.MINUTES -> {
                // Only exactly 1 takes the singular label; 0 and negative amounts take the plural.
                if (amount == 1) {
                    return 2131820599
                }
                return 2131820600
            }
            CustomAlarmType.HOURS -> {
                if (amount == 1) {
                    return 2131820597
                }
                return 2131820598
            }
            CustomAlarmType.DAYS -> {
                if (amount == 1) {
                    return 2131820595
                }
                return 2131820596
            }
        }
    }
    return 2131820601
}

fun RepeatType.labelRes(): Int = when (this) {
    RepeatType.NONE -> 2131821040
    RepeatType.EVERY_DAY -> 2131821035
    RepeatType.EVERY_WEEK -> 2131821038
    RepeatType.EVERY_TWO_WEEKS -> 2131821037
    RepeatType.EVERY_MONTH -> 2131821036
    RepeatType.EVERY_YEAR -> 2131821039
    RepeatType.CUSTOM -> 2131821034
}

/**
 * These resources are the same as the matching RecurringDayType days.
 */
fun WeekdayType.labelRes(): Int = when (this) {
    WeekdayType.MONDAY -> 2131821108
    WeekdayType.TUESDAY -> 2131821112
    WeekdayType.WEDNESDAY -> 2131821113
    WeekdayType.THURSDAY -> 2131821111
    WeekdayType.FRIDAY -> 2131821107
    WeekdayType.SATURDAY -> 2131821109
    WeekdayType.SUNDAY -> 2131821110
}
