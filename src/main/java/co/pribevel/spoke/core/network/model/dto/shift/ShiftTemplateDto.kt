/*
 * Serializable shift template: name, emoji, timing and colors.
 */
package co.pribevel.spoke.core.network.model.dto.shift

import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

@Serializable
data class ShiftTemplateDto(
    val name: String = "",
    val emojiCode: String,
    val isAllDay: Boolean,
    val startHourTime: LocalTime?,
    val endHourTime: LocalTime?,
    val colorCode: String?,
    val backGroundColorCode: String,
)
