package app.data

import app.auth.AuthTokens
import co.pribevel.spoke.core.model.auth.AuthTokenModel
import co.pribevel.spoke.core.model.type.ProviderType

/**
 * Login and token calls; implemented by [AuthRepositoryImpl]. [app.signin.AuthRepository] reaches
 * it under the name [AuthApiClient].
 */
interface AuthRepository {
    /**
     * The stored tokens; a failed read comes back as a failed Result.
     */
    suspend fun readAuthToken(): Result<AuthTokens>

    suspend fun getAuthTokenModel(): AuthTokenModel

    suspend fun guestLogin(lang: String): Result<AuthTokenModel>

    /**
     * id is the language sent with the login, type the provider, and code the provider's auth
     * code.
     */
    suspend fun login(id: String?, type: ProviderType, code: String): Result<AuthTokenModel>

    suspend fun refreshToken(refreshToken: String): Result<AuthTokenModel>

    suspend fun saveAuthToken(authTokenModel: AuthTokenModel): Result<Unit>
}

/**
 * The name [app.signin.AuthRepository] gives this interface.
 */
typealias AuthApiClient = AuthRepository
