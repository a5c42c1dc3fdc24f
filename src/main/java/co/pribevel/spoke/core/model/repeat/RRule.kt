/*
 * Carries a recurrence rule's parts: frequency and interval, plus an optional end, weekdays, set
 * position and month days.
 */
package co.pribevel.spoke.core.model.repeat

import co.pribevel.spoke.core.model.type.WeekdayType
import kotlinx.datetime.LocalDateTime

data class RRule(
    val freq: FreqType,
    val interval: Int,
    val until: LocalDateTime?,
    val byDays: Set<WeekdayType>?,
    val bySetPos: Int?,
    val byMonthDays: Set<Int>?,
)
