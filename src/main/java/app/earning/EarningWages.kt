/*
 * Computes what each schedule earns from its shift's wage type and amount, and sums a list of
 * schedules with unearning ones counted as zero.
 */
package app.earning

import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.type.WageType
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

// The wage rules of the Earning tab: what one schedule earns by its shift's wage settings, and
// the sum over a month's schedules.

/**
 * The schedule's wage: PER_SHIFT earns the shift's wageAmount; HOURLY earns wageAmount for each
 * hour from the schedule's start to its end (minutes count as parts of an hour); NONE earns
 * nothing, as does a schedule without an amount or, for HOURLY, without both times.
 */
fun wageOf(schedule: ScheduleModel): Double? {
    val shift = schedule.shift
    val amount = shift.wageAmount ?: return null
    // Any wage type other than PER_SHIFT and HOURLY, NONE included, falls to else and yields null.
    return when (shift.wageType) {
        WageType.PER_SHIFT -> amount.toDouble()
        WageType.HOURLY -> {
            val start = schedule.startTime ?: return null
            val end = schedule.endTime ?: return null
            // Both times are read as UTC instants, so the span is the plain clock difference with
            // no daylight-saving shift. inWholeMinutes drops leftover seconds, and an end before
            // the start gives negative minutes.
            val minutes = (end.toInstant(TimeZone.UTC) - start.toInstant(TimeZone.UTC)).inWholeMinutes
            // Multiplies before dividing. Example: amount 12 over 150 minutes gives 12 * 150 /
            // 60.0 = 30.0.
            amount * minutes / 60.0
        }
        else -> null
    }
}

/** The sum of the schedules' wages; schedules that earn nothing add nothing. */
fun totalWageOf(schedules: List<ScheduleModel>): Double = schedules.sumOf { wageOf(it) ?: 0.0 }
