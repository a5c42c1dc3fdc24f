/*
 * Holds one schedule entry as a kotlinx.serialization payload: its time span, alarm settings, wage
 * settings and display codes.
 */
package co.pribevel.spoke.core.network.model.dto.schedule

import co.pribevel.spoke.core.network.model.dto.type.AlarmTypeDto
import co.pribevel.spoke.core.network.model.dto.type.CustomAlarmTypeDto
import co.pribevel.spoke.core.network.model.dto.type.WageTypeDto
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ScheduleDto(
    val id: String,
    val shiftId: String,
    val userId: String,
    val regDate: LocalDate?,
    val title: String,
    val memo: String?,
    val isAllDay: Boolean,
    @Contextual
    val startTime: LocalDateTime?,
    @Contextual
    val endTime: LocalDateTime?,
    val alarmType: AlarmTypeDto,
    val customAlarmType: CustomAlarmTypeDto,
    val customAlarmValue: Int?,
    val wageType: WageTypeDto,
    val wageAmount: Int?,
    val emojiCode: String?,
    val colorCode: String?,
    val backGroundColorCode: String?,
)
