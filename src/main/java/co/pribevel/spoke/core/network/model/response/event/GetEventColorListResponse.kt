package co.pribevel.spoke.core.network.model.response.event

import co.pribevel.spoke.core.network.model.dto.event.EventColorDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

/**
 * Response wrapper for retrieving a list of event colors.
 *
 * @property code Response code
 * @property status Response status
 * @property message Descriptive message for the response
 * @property data Payload containing the list of event color DTOs
 */
@Serializable
data class GetEventColorListResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: List<EventColorDto>
) : ApiResponse<List<EventColorDto>>
