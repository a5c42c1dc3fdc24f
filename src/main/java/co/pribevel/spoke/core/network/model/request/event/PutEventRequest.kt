/*
 * Holds an event update request split into path, query and body parts; only the body is marked for
 * kotlinx serialization, while the path and query are plain value holders.
 */
package co.pribevel.spoke.core.network.model.request.event

import co.pribevel.spoke.core.model.type.EditEventType
import co.pribevel.spoke.core.network.model.dto.type.AlarmTypeDto
import co.pribevel.spoke.core.network.model.dto.type.CustomAlarmTypeDto
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

data class PutEventRequest(
    val path: Path,
    val query: Query,
    val body: Body,
) {
    @Serializable
    data class Body(
        val title: String,
        val color: String,
        @Contextual
        val startTime: LocalDateTime?,
        @Contextual
        val endTime: LocalDateTime?,
        val startDate: LocalDate?,
        val endDate: LocalDate?,
        val isAllDay: Boolean,
        val address: String?,
        val latitude: Double?,
        val longitude: Double?,
        val memo: String?,
        val recurrence: String?,
        val alarmType: AlarmTypeDto,
        val customAlarmType: CustomAlarmTypeDto,
        val customAlarmValue: Int?,
    )

    /**
     * Not serializable; it only carries the event identifier.
     */
    data class Path(
        val eventId: String,
    )

    /**
     * Not serializable; originalStartTime is nullable, so it may be absent.
     */
    data class Query(
        val type: EditEventType,
        val originalStartTime: LocalDateTime?,
    )
}
