/*
 * Declares the login, guest-login and token-refresh calls; each answers with a Result that callers
 * unwrap.
 */
package app.network.auth

import co.pribevel.spoke.core.network.model.request.auth.PostGuestLoginRequest
import co.pribevel.spoke.core.network.model.request.auth.PostLoginRequest
import co.pribevel.spoke.core.network.model.response.auth.PostLoginResponse

/**
 * Remote login calls; implemented by [AuthApiClient].
 */
interface AuthApi {
    suspend fun postLogin(request: PostLoginRequest): Result<PostLoginResponse>

    suspend fun postGuestLogin(request: PostGuestLoginRequest): Result<PostLoginResponse>

    /**
     * A refresh takes only the refresh token and answers with the same response type as a login.
     */
    suspend fun postRefresh(refreshToken: String): Result<PostLoginResponse>
}
