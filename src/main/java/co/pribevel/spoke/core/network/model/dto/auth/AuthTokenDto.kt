/*
 * Carries a user's access and refresh tokens, their expiry times as unparsed strings, and a
 * sign-up flag.
 */
package co.pribevel.spoke.core.network.model.dto.auth

import kotlinx.serialization.Serializable

@Serializable
data class AuthTokenDto(
    val userId: String,
    val accessToken: String,
    val accessTokenExpirationTime: String,
    val refreshToken: String,
    val refreshTokenExpirationTime: String,
    val isSignUp: Boolean,
)
