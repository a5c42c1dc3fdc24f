/*
 * Handles guest login, provider login, token refresh and logout by combining AuthApiClient calls
 * with a GoogleAuthClient, and reports every outcome as a Result. Both login paths save the
 * received token with saveAuthToken before returning it.
 */
package app.signin

import app.compose.slots.GoogleAuthClient
import app.data.AuthApiClient
import android.content.Context
import co.pribevel.spoke.core.model.auth.AuthTokenModel
import co.pribevel.spoke.core.model.type.ProviderType
import androidx.activity.result.ActivityResultRegistryOwner

class AuthRepository(private val context: Context, val service: AuthApiClient) {

    /**
     * A failure from guestLogin or saveAuthToken is rethrown by getOrThrow and caught by
     * runCatching, so the caller only sees a failed Result, and a token is returned only after it
     * was saved.
     */
    suspend fun login(guestAccount: String): Result<AuthTokenModel> = runCatching {
        val tokenModel = service.guestLogin(guestAccount).getOrThrow()

        service.saveAuthToken(tokenModel).getOrThrow()

        tokenModel
    }

    suspend fun loginWithProvider(
        type: ProviderType,
        id: String?,
        authFormat: ActivityResultRegistryOwner,
    ): Result<AuthTokenModel> = runCatching {
        // Any provider other than GOOGLE yields null and fails with the same message as a missing
        // auth code.
        val googleClient = when (type) {
            ProviderType.GOOGLE -> GoogleAuthClient(context, authFormat)
            else -> null
        } ?: throw IllegalStateException("Auth code cannot be null")

        val authCode: String = googleClient.requestAuthCode().getOrThrow() ?: throw IllegalStateException(
            "Auth code cannot be null"
        )

        val tokenModel = service.login(id = id, type = type, code = authCode).getOrThrow()
        service.saveAuthToken(tokenModel).getOrThrow()

        tokenModel
    }

    /**
     * Fails when readAuthToken fails or clearCredentials throws; the token value that was read is
     * never used.
     */
    suspend fun logout(): Result<Unit> =
        service.readAuthToken().mapCatching {
            // The result of clearing the Google credentials is ignored
            GoogleAuthClient(context, null).clearCredentials()
            Unit
        }

    suspend fun refreshToken(accountId: String): Result<Unit> = runCatching {
        // An empty accountId fails the Result before any service call is made.
        if (accountId.isEmpty()) throw IllegalStateException("refreshToken is Empty")
        val refreshToken = service.refreshToken(accountId).getOrThrow()
        // The save result is not checked here
        service.saveAuthToken(refreshToken)
        Unit
    }

}
