/*
 * Serializable user record; each one built without an id gets a fresh random UUID string.
 */
package co.pribevel.spoke.core.model.user

import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class UserModel(
    val id: String = UUID.randomUUID().toString(),
    val name: String = "",
    val email: String = "",
    val isGuest: Boolean = false,
    val timezoneOffsetMinute: Int = 0,
    val userProviders: List<UserProviderModel> = emptyList(),
)
