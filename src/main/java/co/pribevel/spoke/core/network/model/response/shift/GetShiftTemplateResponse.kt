/*
 * Carries a list of ShiftTemplateDto as data in the ApiResponse envelope.
 */
package co.pribevel.spoke.core.network.model.response.shift

import co.pribevel.spoke.core.network.model.dto.shift.ShiftTemplateDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

/**
 * An empty list decodes fine, but a null or absent data field fails, since the type is
 * non-nullable.
 */
@Serializable
data class GetShiftTemplateResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: List<ShiftTemplateDto>
) : ApiResponse<List<ShiftTemplateDto>>
