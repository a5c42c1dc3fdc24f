/*
 * Holds the data for updating one schedule: a path part that identifies the schedule and a
 * serializable body with its fields.
 */
package co.pribevel.spoke.core.network.model.request.schedule

import co.pribevel.spoke.core.network.model.dto.type.AlarmTypeDto
import co.pribevel.spoke.core.network.model.dto.type.CustomAlarmTypeDto
import co.pribevel.spoke.core.network.model.dto.type.WageTypeDto
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Only Body is marked serializable, so the schedule identifier in Path is not part of the encoded
 * payload.
 */
data class PutScheduleRequest(
    val path: Path,
    val body: Body
) {
    @Serializable
    data class Body(
        val regDate: LocalDate?,
        val title: String,
        val memo: String?,
        val isAllDay: Boolean,
        @Contextual val startTime: LocalDateTime?,
        @Contextual val endTime: LocalDateTime?,
        val alarmType: AlarmTypeDto?,
        val customAlarmType: CustomAlarmTypeDto?,
        val customAlarmValue: Int?,
        val wageType: WageTypeDto?,
        val wageAmount: Int?,
        val emojiCode: String?,
        val colorCode: String?,
        val backGroundColorCode: String?
    )

    data class Path(
        val scheduleId: String
    )
}
