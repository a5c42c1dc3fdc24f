/*
 * Serializable entry pairing a registration date with shift IDs to add and nullable schedule IDs
 * to remove.
 */
package co.pribevel.spoke.core.network.model.request.schedule

import kotlinx.serialization.Serializable

@Serializable
data class ReplaceSchedule(
    val regDate: String,
    val shiftIds: List<String>, //추가할 교대기록
    val removeScheduleIds: List<String>?,
)
