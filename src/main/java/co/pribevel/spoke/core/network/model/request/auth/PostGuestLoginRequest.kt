/*
 * Holds a guest login request whose nested Body alone is kotlinx-serializable, with an optional
 * guest id.
 */
package co.pribevel.spoke.core.network.model.request.auth

import kotlinx.serialization.Serializable

data class PostGuestLoginRequest(
    val body: Body,
) {
    @Serializable
    data class Body(
        val guestUserId: String?,
        val timezoneOffsetMinute: Int,
    )
}
