/*
 * Serializable data class holding one calendar event for network transfer: id, owner, title,
 * color, date and local date-time ranges, all-day flag, memo, alarm settings, recurrence text and
 * an original start time.
 */
package co.pribevel.spoke.core.network.model.dto.calendar

import co.pribevel.spoke.core.network.model.dto.type.AlarmTypeDto
import co.pribevel.spoke.core.network.model.dto.type.CustomAlarmTypeDto
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * By default kotlinx-datetime serializes the LocalDate and LocalDateTime fields as ISO-8601
 * strings.
 */
@Serializable
data class CalendarEventDto(
    val id: String,
    val userId: String,
    val title: String,
    val color: String,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val userLocalStartTime: LocalDateTime?,
    val userLocalEndTime: LocalDateTime?,
    val isAllDay: Boolean,
    val memo: String?,
    val alarmType: AlarmTypeDto,
    val customAlarmType: CustomAlarmTypeDto,
    val customAlarmValue: Int?,
    val recurrence: String?,
    val originalStartTime: LocalDateTime?,
)
