package co.pribevel.spoke.core.model.user

import co.pribevel.spoke.core.model.type.ProviderType
import kotlinx.serialization.Serializable

/**
 * Provider-scoped link data for a user.
 */
@Serializable
data class UserProviderModel(
    val providerType: ProviderType,
    val providerId: String,
    val profileImageUrl: String?,
)
