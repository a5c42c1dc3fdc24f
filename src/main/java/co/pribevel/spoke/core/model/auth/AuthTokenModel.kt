/*
 * A serializable user auth token pair whose expiration times are kept as strings, plus a sign-up
 * flag.
 */
package co.pribevel.spoke.core.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class AuthTokenModel(
    val userId: String,
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpirationTime: String,
    val refreshTokenExpirationTime: String,
    val isSignUp: Boolean,
)
