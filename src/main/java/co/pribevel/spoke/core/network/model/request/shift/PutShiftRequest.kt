/*
 * Pairs a shift's identifier, kept outside the serialized payload, with the serializable fields
 * that replace that shift's stored data.
 */
package co.pribevel.spoke.core.network.model.request.shift

import co.pribevel.spoke.core.network.model.dto.type.AlarmTypeDto
import co.pribevel.spoke.core.network.model.dto.type.CustomAlarmTypeDto
import co.pribevel.spoke.core.network.model.dto.type.WageTypeDto
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

data class PutShiftRequest(
    val path: Path,
    val body: ShiftWithoutId,
) {
    data class Path(
        val shiftId: String,
    )

    @Serializable
    data class ShiftWithoutId(
        val memo: String?,
        val title: String,
        val isAllDay: Boolean,
        @Contextual
        val startHourTime: LocalTime?,
        @Contextual
        val endHourTime: LocalTime?,
        val alarmType: AlarmTypeDto,
        val customAlarmType: CustomAlarmTypeDto,
        val customAlarmValue: Int?,
        val wageType: WageTypeDto,
        val wageAmount: Int?,
        val emojiCode: String?,
        val colorCode: String?,
        val backGroundColorCode: String?,
    )
}
