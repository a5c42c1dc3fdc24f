/*
 * Wraps a request body of language code and timezone offset in minutes; only the nested Body is
 * serializable.
 */
package co.pribevel.spoke.core.network.model.request.user

import kotlinx.serialization.Serializable

data class PatchUserRequest(
    val body: Body,
){
    @Serializable
    data class Body(
        val languageCode: String,
        val timezoneOffsetMinute: Int
    )
}
