/*
 * Serializable network record linking a user's calendar entry to a nested shift, with user-local
 * start and end times that may be null.
 */
package co.pribevel.spoke.core.network.model.dto.calendar

import co.pribevel.spoke.core.network.model.dto.shift.ShiftDto
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class CalendarScheduleDto(
    val id: String,
    val userId: String,
    val userLocalStartTime: LocalDateTime?,
    val userLocalEndTime: LocalDateTime?,
    val shift: ShiftDto,
)
