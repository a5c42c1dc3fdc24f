/*
 * Serializable payload pairing one LocalDate with a list of shift id strings.
 */
package co.pribevel.spoke.core.network.model.dto.schedule

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class ScheduleMultipleDto(
    val regDate: LocalDate,
    val shiftIds: List<String>
)
