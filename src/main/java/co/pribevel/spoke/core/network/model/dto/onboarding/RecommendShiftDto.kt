/*
 * Holds one recommended shift from the network, with optional start and end times, an all-day
 * flag, display codes and a group type.
 */
package co.pribevel.spoke.core.network.model.dto.onboarding

import co.pribevel.spoke.core.network.model.dto.type.ShiftGroupTypeDto
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

/**
 * No field has a default, so with default Json settings every key must appear in the payload, even
 * for null times.
 */
@Serializable
data class RecommendShiftDto(
    val title: String,
    val startHourTime : LocalTime?,
    val endHourTime: LocalTime?,
    val isAllDay : Boolean,
    val emojiCode: String,
    val colorCode: String,
    val backGroundColorCode : String,
    val shiftGroupType :ShiftGroupTypeDto,
)
