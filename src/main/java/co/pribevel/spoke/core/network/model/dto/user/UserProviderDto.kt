/*
 * Serializable entry pairing a ProviderType with a provider id and a nullable profile image URL.
 */
package co.pribevel.spoke.core.network.model.dto.user

import co.pribevel.spoke.core.model.type.ProviderType
import kotlinx.serialization.Serializable

@Serializable
data class UserProviderDto(
    val providerType: ProviderType,
    val providerId: String,
    val profileImageUrl: String?,
)
