/*
 * Serializable user payload holding identity, a guest flag, a timezone offset in minutes and
 * provider entries.
 */
package co.pribevel.spoke.core.network.model.dto.user

import kotlinx.serialization.Serializable

@Serializable
data class UserDto(
    val id: String,
    val name: String,
    val email: String,
    val isGuest: Boolean,
    val timezoneOffsetMinute: Int,
    val userProviders: List<UserProviderDto>,
)
