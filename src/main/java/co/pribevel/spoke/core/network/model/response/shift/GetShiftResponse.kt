/*
 * Carries one ShiftDto as data inside the shared ApiResponse envelope.
 */
package co.pribevel.spoke.core.network.model.response.shift

import co.pribevel.spoke.core.network.model.dto.shift.ShiftDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any of the four is missing from the body.
 */
@Serializable
data class GetShiftResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: ShiftDto
) : ApiResponse<ShiftDto>
