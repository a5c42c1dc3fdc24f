/*
 * Turns RRULE-style text, made of semicolon-separated KEY=VALUE pairs, into a RepeatModel. It
 * first builds a key map, then an RRule with defaults filled in, then picks a
 * RecurrenceOptionModel variant by frequency. Finally it sorts that option into a RepeatType by
 * comparing it with each preset's option. The object holds no state, so calls are independent.
 */
package app.enummap

import co.pribevel.spoke.core.model.repeat.FreqType
import co.pribevel.spoke.core.model.repeat.MonthlyMode
import co.pribevel.spoke.core.model.repeat.MonthlyOrdinal
import co.pribevel.spoke.core.model.repeat.RRule
import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel
import co.pribevel.spoke.core.model.repeat.RecurringDayType
import co.pribevel.spoke.core.model.repeat.RepeatModel
import co.pribevel.spoke.core.model.repeat.toRepeatModel
import co.pribevel.spoke.core.model.type.RepeatType
import co.pribevel.spoke.core.model.type.WeekdayType
import app.text3.DateUtils
import kotlinx.datetime.LocalDateTime

object RepeatRuleParser {
    /**
     * Without a FREQ entry the result is a default RepeatModel(). An unknown FREQ value makes
     * FreqType.valueOf throw IllegalArgumentException.
     */
    fun parseRRule(rRuleString: String): RepeatModel {
        // Pieces without exactly one '=' are dropped, so "INTERVAL" or "A=B=C" vanish. If a key
        // repeats, toMap keeps its last value. Keys and values are case-sensitive and are not
        // trimmed.
        val properties = rRuleString.split(";").mapNotNull {
            val parts = it.split("=")
            if (parts.size == 2) parts[0] to parts[1] else null
        }.toMap()

        // INTERVAL falls back to 1 when it is absent or not an integer. BYDAY codes other than the
        // seven two-letter ones are skipped, so "MO,XX" gives {MONDAY}. Non-numeric BYMONTHDAY
        // entries are skipped in the same way.
        val rrule = properties["FREQ"]?.let { freq ->
            RRule(
                freq = FreqType.valueOf(freq),
                interval = properties["INTERVAL"]?.toIntOrNull() ?: 1,
                until = properties["UNTIL"]?.let { DateUtils.dateTimeFormatOf("yyyyMMdd'T'HHmmss'Z'").parse(it) },
                byDays = properties["BYDAY"]?.split(",")?.mapNotNull {
                    when (it) {
                        "SU" -> WeekdayType.SUNDAY
                        "MO" -> WeekdayType.MONDAY
                        "TU" -> WeekdayType.TUESDAY
                        "WE" -> WeekdayType.WEDNESDAY
                        "TH" -> WeekdayType.THURSDAY
                        "FR" -> WeekdayType.FRIDAY
                        "SA" -> WeekdayType.SATURDAY
                        else -> null
                    }
                }?.toSet(),
                bySetPos = properties["BYSETPOS"]?.toIntOrNull(),
                byMonthDays = properties["BYMONTHDAY"]?.split(",")?.mapNotNull {
                    it.toIntOrNull()
                }?.toSet(),
            )
        } ?: return RepeatModel()

        // Each branch copies interval and until, and isEnd is true exactly when until is non-null.
        // A frequency not listed here leaves the option null, which later yields NONE.
        val recurrenceOption = when (rrule.freq) {
            FreqType.DAILY -> RecurrenceOptionModel.Daily(
                interval = rrule.interval,
                isEnd = rrule.until != null,
                endDate = rrule.until
            )

            FreqType.WEEKLY -> RecurrenceOptionModel.Weekly(
                weekdays = rrule.byDays ?: emptySet(),
                interval = rrule.interval,
                isEnd = rrule.until != null,
                endDate = rrule.until
            )

            FreqType.MONTHLY -> RecurrenceOptionModel.Monthly(
                mode = when {
                    // The ordinal-weekday form takes precedence over BYMONTHDAY when both are
                    // present. For example, BYDAY=MO,TU,WE,TH,FR;BYSETPOS=-1 gives
                    // ByCondition(LAST, WEEKDAY).
                    rrule.byDays.isNullOrEmpty().not() && rrule.bySetPos != null -> {
                        // Positions other than 1 to 4 and -1, such as 5 or -2, fall back to FIRST.
                        val monthlyOrdinal = when (rrule.bySetPos) {
                            1 -> MonthlyOrdinal.FIRST
                            2 -> MonthlyOrdinal.SECOND
                            3 -> MonthlyOrdinal.THIRD
                            4 -> MonthlyOrdinal.FOURTH
                            -1 -> MonthlyOrdinal.LAST
                            else -> MonthlyOrdinal.FIRST
                        }

                        // Days are matched by set equality, so only a single day, all five
                        // weekdays, or exactly Saturday and Sunday match. Any other combination,
                        // such as {MONDAY, WEDNESDAY}, falls back to MONDAY.
                        val recurringDayType = when (rrule.byDays) {
                            setOf(WeekdayType.MONDAY) -> RecurringDayType.MONDAY
                            setOf(WeekdayType.TUESDAY) -> RecurringDayType.TUESDAY
                            setOf(WeekdayType.WEDNESDAY) -> RecurringDayType.WEDNESDAY
                            setOf(WeekdayType.THURSDAY) -> RecurringDayType.THURSDAY
                            setOf(WeekdayType.FRIDAY) -> RecurringDayType.FRIDAY
                            setOf(WeekdayType.SATURDAY) -> RecurringDayType.SATURDAY
                            setOf(WeekdayType.SUNDAY) -> RecurringDayType.SUNDAY
                            setOf(
                                WeekdayType.MONDAY,
                                WeekdayType.TUESDAY,
                                WeekdayType.WEDNESDAY,
                                WeekdayType.THURSDAY,
                                WeekdayType.FRIDAY
                            ) -> RecurringDayType.WEEKDAY

                            setOf(
                                WeekdayType.SATURDAY, WeekdayType.SUNDAY
                            ) -> RecurringDayType.WEEKEND

                            else -> null
                        } ?: RecurringDayType.MONDAY

                        MonthlyMode.ByCondition(
                            ordinal = monthlyOrdinal, dayType = recurringDayType
                        )
                    }

                    rrule.byMonthDays.isNullOrEmpty().not() -> {
                        MonthlyMode.DayOfMonth(
                            days = rrule.byMonthDays ?: emptySet()
                        )
                    }

                    else -> {
                        // This branch is reached when there is no BYMONTHDAY and no BYDAY with
                        // BYSETPOS, including BYDAY given without BYSETPOS.
                        MonthlyMode.DayOfMonth(
                            days = emptySet()
                        )
                    }
                }, interval = rrule.interval, isEnd = rrule.until != null, endDate = rrule.until
            )

            FreqType.YEARLY -> RecurrenceOptionModel.Yearly(
                interval = rrule.interval,
                isEnd = rrule.until != null,
                endDate = rrule.until
            )

            else -> null
        }

        // Picks the first RepeatType in entry order whose preset option from toRepeatModel(null)
        // isSame as the parsed one. An option matching no preset becomes CUSTOM, and a null option
        // becomes NONE.
        val repeatType = recurrenceOption?.let { option ->
            val t = RepeatType.entries.firstOrNull { type ->
                type.toRepeatModel(null).option?.isSame(option) == true
            } ?: RepeatType.CUSTOM
            t ?: RepeatType.NONE
        } ?: RepeatType.NONE
        return RepeatModel(type = repeatType, option = recurrenceOption)
    }
}
