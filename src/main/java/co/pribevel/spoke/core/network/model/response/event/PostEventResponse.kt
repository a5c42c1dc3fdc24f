package co.pribevel.spoke.core.network.model.response.event

import co.pribevel.spoke.core.network.model.dto.event.EventDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

/**
 * Response wrapper for creating a new event.
 *
 * @property code Response code
 * @property status Response status
 * @property message Descriptive message for the response
 * @property data Payload containing an [EventDto]
 */
@Serializable
data class PostEventResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: EventDto
) : ApiResponse<EventDto>
