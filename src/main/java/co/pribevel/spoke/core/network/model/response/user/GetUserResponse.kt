/*
 * Serializable ApiResponse envelope holding a numeric code, status and message, plus a data field
 * that must decode into one UserDto, since it has no default and is not nullable.
 */
package co.pribevel.spoke.core.network.model.response.user

import co.pribevel.spoke.core.network.model.dto.user.UserDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class GetUserResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: UserDto,
) : ApiResponse<UserDto>
