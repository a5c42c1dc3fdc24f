/*
 * Serialized ApiResponse envelope whose data payload is a list of schedule DTOs.
 */
package co.pribevel.spoke.core.network.model.response.schedule

import kotlinx.serialization.Serializable

import co.pribevel.spoke.core.network.model.dto.schedule.ScheduleDto
import co.pribevel.spoke.core.network.model.response.ApiResponse

/**
 * An empty JSON array decodes to an empty list, while a null data value fails because the type is
 * non-nullable.
 */
@Serializable
data class PostScheduleMultipleResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: List<ScheduleDto>,
) : ApiResponse<List<ScheduleDto>>
