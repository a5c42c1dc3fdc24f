/*
 * Serializable ApiResponse envelope holding a numeric code, status and message, plus a data field
 * that must decode into one ShiftDto, since it has no default and is not nullable.
 */
package co.pribevel.spoke.core.network.model.response.shift

import co.pribevel.spoke.core.network.model.dto.shift.ShiftDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class PostShiftResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: ShiftDto,
) : ApiResponse<ShiftDto>
