/*
 * Models the user-settings reply, reusing the shared ApiResponse envelope of code, status and
 * message around a settings payload.
 */
package co.pribevel.spoke.core.network.model.response.user_setting

import co.pribevel.spoke.core.network.model.dto.user_setting.UserSettingsDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

/**
 * Since data is non-nullable with no default, a reply lacking settings fails to decode.
 */
@Serializable
data class GetUserSettingsResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: UserSettingsDto,
) : ApiResponse<UserSettingsDto>
