/*
 * Pairs a provider path value with a kotlinx-serializable Body for a login request; Path has no
 * serialization annotation.
 */
package co.pribevel.spoke.core.network.model.request.auth

import co.pribevel.spoke.core.model.type.ProviderType
import kotlinx.serialization.Serializable

data class PostLoginRequest(
    val path: Path,
    val body: Body,
) {
    data class Path(
        val provider: ProviderType,
    )

    @Serializable
    data class Body(
        val guestUserId: String?,
        val timezoneOffsetMinute: Int,
        val authorizationCode: String,
    )
}
