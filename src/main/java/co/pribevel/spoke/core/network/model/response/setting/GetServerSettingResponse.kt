/*
 * Models the response envelope for server settings: code, status and message, plus one
 * ServerSettingDto carried in data.
 */
package co.pribevel.spoke.core.network.model.response.setting

import co.pribevel.spoke.core.network.model.dto.setting.ServerSettingDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

/**
 * The generated serializer reads each constructor property from the JSON key with the same name.
 */
@Serializable
data class GetServerSettingResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: ServerSettingDto
) : ApiResponse<ServerSettingDto>
