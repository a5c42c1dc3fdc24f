/*
 * Models the response envelope for shift colors, with data typed as a list of ShiftColorDto.
 */
package co.pribevel.spoke.core.network.model.response.shift

import co.pribevel.spoke.core.network.model.dto.shift.ShiftColorDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

/**
 * None of the four properties has a default, so decoding fails if any key is missing.
 */
@Serializable
data class GetShiftColorListResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: List<ShiftColorDto>
) : ApiResponse<List<ShiftColorDto>>
