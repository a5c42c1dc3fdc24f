/*
 * Holds one user's scheduled shift with optional start and end times; each new instance without an
 * explicit id gets a fresh random UUID string.
 */
package co.pribevel.spoke.core.model.schedule

import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * All properties have defaults, so an empty instance is valid, and its date stays null whenever
 * startTime is null.
 */
@Serializable
data class ScheduleModel(
    val id: String = UUID.randomUUID().toString(),
    val userId: String = "",
    val startTime: LocalDateTime? = null,
    val endTime: LocalDateTime? = null,
    val shift: ShiftModel = ShiftModel(),
) {
    // Derived from startTime, serialized but not part of equals/hashCode/copy
    val date: LocalDate? = startTime?.date
}
