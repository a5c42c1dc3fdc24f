/*
 * Kotlinx-serializable envelope that sets the generic ApiResponse payload type to a single
 * AuthTokenDto.
 */
package co.pribevel.spoke.core.network.model.response.auth

import co.pribevel.spoke.core.network.model.dto.auth.AuthTokenDto
import co.pribevel.spoke.core.network.model.response.ApiResponse
import kotlinx.serialization.Serializable

/**
 * By default the property names serve as the JSON keys, as no SerialName overrides are given.
 */
@Serializable
data class PostLoginResponse(
    override val code: Int,
    override val status: String,
    override val message: String,
    override val data: AuthTokenDto,
) : ApiResponse<AuthTokenDto>
