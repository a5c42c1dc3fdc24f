/*
 * Uses the same envelope shape, with data typed as a list of ShiftDto.
 */
package co.pribevel.spoke.core.network.model.response.shift

import co.pribevel.spoke.core.network.model.dto.shift.ShiftDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

/**
 * An empty JSON array decodes to an empty list, but a null data value fails because the type is
 * non-nullable.
 */
@Serializable
data class GetShiftListResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: List<ShiftDto>
) : ApiResponse<List<ShiftDto>>
