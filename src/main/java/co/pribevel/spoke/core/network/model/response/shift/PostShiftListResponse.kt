/*
 * Carries a list of ShiftDto in the ApiResponse envelope, shaped like GetShiftResponse but with a
 * list payload.
 */
package co.pribevel.spoke.core.network.model.response.shift

import co.pribevel.spoke.core.network.model.dto.shift.ShiftDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

/**
 * Decoding needs all four fields present, though data may be an empty list.
 */
@Serializable
data class PostShiftListResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: List<ShiftDto>
) : ApiResponse<List<ShiftDto>>
