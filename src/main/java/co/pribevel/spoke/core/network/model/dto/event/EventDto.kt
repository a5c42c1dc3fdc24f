/*
 * Serializable transfer object for one calendar event, carrying its timing, location, memo,
 * recurrence rule, alarm settings and override state.
 */
package co.pribevel.spoke.core.network.model.dto.event

import co.pribevel.spoke.core.network.model.dto.type.AlarmTypeDto
import co.pribevel.spoke.core.network.model.dto.type.CustomAlarmTypeDto
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * startTime and endTime go through whatever contextual LocalDateTime serializer the Json format's
 * SerializersModule supplies, while recurrenceUntil and originalStartTime use the type's default
 * serializer, so the two pairs may encode differently; none of these properties have default
 * values.
 */
@Serializable
data class EventDto(
    val id: String,
    val userId: String,
    val title: String,
    val color: String,
    @Contextual val startTime: LocalDateTime?,
    @Contextual val endTime: LocalDateTime?,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val isAllDay: Boolean,

    // Details
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
    val memo: String?,

    // Recurrence
    val recurrence: String?,
    val recurrenceUntil: LocalDateTime?,

    // Alarm
    val alarmType: AlarmTypeDto,
    val customAlarmType: CustomAlarmTypeDto,
    val customAlarmValue: Int?,

    // Override
    val originalStartTime: LocalDateTime?,
    val overrideStatus: String?
)
