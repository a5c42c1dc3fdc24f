/*
 * Describes the data sent to create an event: a wrapper holding a serializable Body with title,
 * color, timing, location, memo, recurrence and alarm settings; only Body is marked serializable,
 * not the wrapper.
 */
package co.pribevel.spoke.core.network.model.request.event

import co.pribevel.spoke.core.network.model.dto.type.AlarmTypeDto
import co.pribevel.spoke.core.network.model.dto.type.CustomAlarmTypeDto
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

data class PostEventRequest(
    val body: Body
){
    /**
     * startTime and endTime are contextual, so the serializer in use needs a LocalDateTime
     * serializer registered in its serializers module, or encoding fails.
     */
    @Serializable
    data class Body(
        val title: String,
        val color: String,
        @Contextual
        val startTime:LocalDateTime?,
        @Contextual
        val endTime:LocalDateTime?,
        val startDate: LocalDate?,
        val endDate: LocalDate?,
        val isAllDay: Boolean,
        val address: String?,
        val latitude: Double?,
        val longitude: Double?,
        val memo: String?,
        val recurrence: String?,
        val alarmType: AlarmTypeDto,
        val customAlarmType:  CustomAlarmTypeDto,
        val customAlarmValue: Int?
    )
}
