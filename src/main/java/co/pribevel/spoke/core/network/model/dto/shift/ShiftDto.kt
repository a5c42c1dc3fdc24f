package co.pribevel.spoke.core.network.model.dto.shift

import co.pribevel.spoke.core.network.model.dto.type.AlarmTypeDto
import co.pribevel.spoke.core.network.model.dto.type.CustomAlarmTypeDto
import co.pribevel.spoke.core.network.model.dto.type.WageTypeDto
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Network payload for a single shift.
 *
 * [startHourTime] and [endHourTime] are serialized through a contextual serializer.
 */
@Serializable
data class ShiftDto(
    val id: String,
    val memo: String?,
    val title: String,
    val isAllDay: Boolean,
    @Contextual val startHourTime: LocalTime?,
    @Contextual val endHourTime: LocalTime?,
    val alarmType: AlarmTypeDto,
    val customAlarmType: CustomAlarmTypeDto,
    val customAlarmValue: Int?,
    val wageType: WageTypeDto,
    val wageAmount: Int?,
    val emojiCode: String?,
    val colorCode: String?,
    val backGroundColorCode: String?
)
