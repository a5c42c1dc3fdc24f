/*
 * Converts repeat presets into models and models into RRULE-style strings. toRepeatModel gives
 * each preset an option, anchoring weekly and monthly presets to the begin date or to today when
 * none is given. toRRule builds FREQ and INTERVAL, then adds BYDAY, BYMONTHDAY, BYSETPOS and UNTIL
 * only where the option supplies them. NONE and CUSTOM come out of toRepeatModel without an
 * option, so toRRule returns null for them.
 */
@file:JvmName("RepeatModelKt")

package co.pribevel.spoke.core.model.repeat

import co.pribevel.spoke.core.model.type.RepeatType
import co.pribevel.spoke.core.model.type.toWeekdayType
import app.text3.DateUtils
import kotlinx.datetime.LocalDate
import app.text3.DateUtils.currentDate
import app.text3.DateUtils.currentDayOfWeek

fun RepeatType.toRepeatModel(beginDate: LocalDate?): RepeatModel = when (this) {
    RepeatType.NONE -> RepeatModel(this, null)
    RepeatType.EVERY_DAY -> RepeatModel(
        this,
        RecurrenceOptionModel.Daily(interval = 1)
    )

    // With a null beginDate the weekday is today's, so the result depends on when this is called.
    RepeatType.EVERY_WEEK -> RepeatModel(
        this,
        RecurrenceOptionModel.Weekly(
            setOf(
                (beginDate?.dayOfWeek ?: currentDayOfWeek())
                    .toWeekdayType()
            ),
            interval = 1
        )
    )

    // Same weekday rule as EVERY_WEEK; only interval 2 makes it every other week.
    RepeatType.EVERY_TWO_WEEKS -> RepeatModel(
        this,
        RecurrenceOptionModel.Weekly(
            setOf(
                (beginDate?.dayOfWeek ?: currentDayOfWeek())
                    .toWeekdayType()
            ),
            interval = 2
        )
    )

    // Anchors to the begin date's day of month, so a begin date on the 31st gives days = {31}.
    RepeatType.EVERY_MONTH -> RepeatModel(
        this,
        RecurrenceOptionModel.Monthly(
            MonthlyMode.DayOfMonth(
                days = setOf((beginDate ?: currentDate()).dayOfMonth)
            ),
            interval = 1
        )
    )

    RepeatType.EVERY_YEAR -> RepeatModel(
        this,
        RecurrenceOptionModel.Yearly(interval = 1)
    )

    // No option is built here, so freqType stays null and toRRule returns null until an option is
    // supplied.
    RepeatType.CUSTOM -> RepeatModel(
        this,
        null
    )
}

fun RepeatModel.toRRule(): String? {
    val opt = option ?: return null

    val freq = when (opt) {
        is RecurrenceOptionModel.Daily -> "DAILY"
        is RecurrenceOptionModel.Weekly -> "WEEKLY"
        is RecurrenceOptionModel.Monthly -> "MONTHLY"
        is RecurrenceOptionModel.Yearly -> "YEARLY"
    }

    var byDay: String? = null
    var byMonthDay: String? = null
    var bySetPos: String? = null

    when (opt) {
        is RecurrenceOptionModel.Weekly -> {
            // Weekdays are sorted by enum declaration order, not set order, and each name is cut
            // to its first two characters.
            byDay = opt.weekdays
                .sortedBy { it.ordinal }
                .joinToString(",") { it.name.take(2) }
        }

        is RecurrenceOptionModel.Monthly -> {
            when (val mode = opt.mode) {
                is MonthlyMode.ByCondition -> {
                    byDay = mode.dayType.rruleValue
                    bySetPos = mode.ordinal.rruleValue
                }

                is MonthlyMode.DayOfMonth -> {
                    // Days keep the set's iteration order and are not sorted.
                    byMonthDay = mode.days.joinToString(",")
                }
            }
        }

        else -> {}
    }

    // The end date counts only when isEnd is true; otherwise UNTIL is left out even if endDate is
    // set.
    val end = opt.takeIf { it.isEnd }

    val utilEndDateString = end?.endDate
        ?.let { DateUtils.dateTimeFormatOf("yyyyMMdd'T'HHmmss'Z'").format(it) }
    // Parts follow a fixed order and null parts are skipped, so Daily with interval 1 and no end
    // gives "FREQ=DAILY;INTERVAL=1".
    val rrule = buildString {
        append("FREQ=$freq")
        append(";INTERVAL=${opt.interval}")
        byDay?.let { append(";BYDAY=$it") }
        byMonthDay?.let { append(";BYMONTHDAY=$it") }
        bySetPos?.let { append(";BYSETPOS=$it") }
        utilEndDateString?.let { append(";UNTIL=$it") }
    }

    return rrule
}
