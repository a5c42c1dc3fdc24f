/*
 * Carries a user's display preferences as one immutable kotlinx-serializable network payload,
 * grouping week pattern, week start day, time format and event display choices.
 */
package co.pribevel.spoke.core.network.model.dto.user_setting

import co.pribevel.spoke.core.network.model.dto.type.DisplayEventTypeDto
import co.pribevel.spoke.core.network.model.dto.type.StartDayOfWeekTypeDto
import co.pribevel.spoke.core.network.model.dto.type.TimeFormatTypeDto
import co.pribevel.spoke.core.network.model.dto.type.WeekPatternTypeDto
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so every field must be present in decoded input or
 * deserialization fails.
 */
@Serializable
data class UserSettingsDto(
    val weekPatternType: WeekPatternTypeDto,
    val startDayOfWeekType: StartDayOfWeekTypeDto,
    val timeFormatType: TimeFormatTypeDto,
    val displayEvents: Boolean,
    val displayEventType: DisplayEventTypeDto,
    val displayScheduleStartTime: Boolean,
)
