/*
 * Decodes a server reply whose payload is a list of schedule DTOs, exposed through the shared
 * ApiResponse envelope fields.
 */
package co.pribevel.spoke.core.network.model.response.schedule

import kotlinx.serialization.Serializable

import co.pribevel.spoke.core.network.model.dto.schedule.ScheduleDto
import co.pribevel.spoke.core.network.model.response.ApiResponse

/**
 * No property has a default, so decoding fails when any key is absent.
 */
@Serializable
data class PostReplaceScheduleMultipleResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: List<ScheduleDto>,
) : ApiResponse<List<ScheduleDto>>
