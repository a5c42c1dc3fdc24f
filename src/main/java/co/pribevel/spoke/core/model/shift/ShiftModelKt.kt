/*
 * Turns a shift into a schedule entry and adds a working duration to a start time of day.
 */
package co.pribevel.spoke.core.model.shift

import co.pribevel.spoke.core.model.schedule.ScheduleModel
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

fun ShiftModel.toScheduleModel(
    userId: String,
    startDate: LocalDateTime?,
    endDate: LocalDateTime?
) = ScheduleModel(
    userId = userId,
    startTime = startDate,
    endTime = endDate,
    shift = this@toScheduleModel
)

internal fun addWorkingTime(
    startWorkingTime: LocalTime,
    workingTime: LocalTime
): LocalTime {
    // Both times become minutes since midnight, so 22:30 plus 03:45 gives 1575 minutes.
    val minutes =
        startWorkingTime.hour * 60 + startWorkingTime.minute + workingTime.hour * 60 + workingTime.minute
    // Hours wrap past midnight, so 1575 minutes gives hour 2 and minute 15, which is 02:15.
    val hour = minutes / 60 % 24
    val minute = minutes % 60
    return LocalTime(hour, minute)
}
