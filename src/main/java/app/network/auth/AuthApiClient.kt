/*
 * Sends the three auth requests through a shared Ktor HttpClient and decodes each reply as a
 * PostLoginResponse. Every method wraps its request in runCatching, so network, HTTP client or
 * decoding errors come back as a failed Result instead of being thrown to the caller.
 */
package app.network.auth

import app.ui.compose.getUniqueDeviceId2
import co.pribevel.spoke.core.network.model.request.auth.PostGuestLoginRequest
import co.pribevel.spoke.core.network.model.request.auth.PostLoginRequest
import co.pribevel.spoke.core.network.model.response.auth.PostLoginResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders

internal class AuthApiClient(
    private val client: HttpClient,
) : AuthApi {
    override suspend fun postLogin(request: PostLoginRequest): Result<PostLoginResponse> = runCatching {
        // The provider enum name is lowercased to form the path segment, so a provider named
        // FOO_BAR posts to /api/auth/oauth/foo_bar/login.
        val provider = request.path.provider.name.lowercase()
        client.post("/api/auth/oauth/$provider/login") {
            setBody(request.body)
            headers {
                // The device id is fetched again on every call rather than cached here.
                append("x-device-uuid", getUniqueDeviceId2())
                append("x-client-version", "1.7.0")
                append("x-device-type", "ANDROID")
            }
        }.body<PostLoginResponse>()
    }

    override suspend fun postGuestLogin(request: PostGuestLoginRequest): Result<PostLoginResponse> = runCatching {
        client.post("/api/auth/guest-login") {
            setBody(request.body)
            headers {
                append("x-device-uuid", getUniqueDeviceId2())
                append("x-client-version", "1.7.0")
                append("x-device-type", "ANDROID")
            }
        }.body<PostLoginResponse>()
    }

    /**
     * Refresh sends no body and no device headers; the refresh token travels only as a Bearer
     * Authorization header.
     */
    override suspend fun postRefresh(refreshToken: String): Result<PostLoginResponse> = runCatching {
        client.post("/api/auth/refresh") {
            headers {
                append(HttpHeaders.Authorization, "Bearer $refreshToken")
            }
        }.body<PostLoginResponse>()
    }
}
