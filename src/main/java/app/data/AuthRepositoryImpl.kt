/*
 * Handles guest login, provider login and token refresh against the auth API. On success each one
 * turns the response data into an AuthTokenModel, and a failure stays inside the Result. Callers
 * pass that model to saveAuthToken, which stores it in the preferences data source and then makes
 * the shared HTTP client's bearer provider drop its cached tokens. Reads come back from the same
 * data source.
 */
package app.data

import app.auth.AuthTokens
import app.data2.DataSourceHolder
import app.text3.DateUtils
import app.network.auth.AuthApi
import co.pribevel.spoke.core.model.auth.AuthTokenModel
import co.pribevel.spoke.core.model.type.ProviderType
import co.pribevel.spoke.core.network.model.request.auth.PostGuestLoginRequest
import co.pribevel.spoke.core.network.model.request.auth.PostLoginRequest
import datastore.AuthPreferencesDataSource
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.authProviders
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.plugin
import kotlinx.coroutines.flow.first

class AuthRepositoryImpl(
    private val authTokenClearer: DataSourceHolder,
    private val networkAuthDatasource: AuthApi,
    private val authPreferencesDataSource: AuthPreferencesDataSource,
) : AuthRepository {
    override suspend fun readAuthToken() = authPreferencesDataSource.readAuthToken()

    /**
     * Suspends until the token flow emits once and copies that snapshot, isSignUp included. Later
     * changes to the stored tokens do not reach the returned model.
     */
    override suspend fun getAuthTokenModel() = authPreferencesDataSource.authTokens.data.first()
        .let { AuthTokenModel(
            it.userId,
            it.accessToken,
            it.refreshToken,
            it.accessTokenExpirationTime,
            it.refreshTokenExpirationTime,
            it.isSignUp,
        ) }

    /**
     * The timezone is sent as the UTC offset in minutes. A network failure stays inside the
     * returned Result; isSignUp comes from the response (true for a new guest).
     */
    override suspend fun guestLogin(lang: String): Result<AuthTokenModel> {
        return networkAuthDatasource
            .postGuestLogin(
                PostGuestLoginRequest(
                    body = PostGuestLoginRequest.Body(
                        guestUserId = lang,
                        timezoneOffsetMinute = DateUtils.utcOffsetMinutes(),
                    )
                )
            ).map {
                // Result.map runs only on success, so a failed post returns its failure unchanged
                // and no model is built.
                val data = it.data
                AuthTokenModel(
                    userId = data.userId,
                    accessToken = data.accessToken,
                    refreshToken = data.refreshToken,
                    accessTokenExpirationTime = data.accessTokenExpirationTime,
                    refreshTokenExpirationTime = data.refreshTokenExpirationTime,
                    isSignUp = data.isSignUp,
                )
            }
    }

    /**
     * token is sent as authCode for the given provider. isSignUp comes from the response (true for
     * a new account).
     */
    override suspend fun login(lang: String?, providerType: ProviderType, token: String): Result<AuthTokenModel> {
        // Differs from guestLogin in putting the provider into the request path, so the endpoint
        // depends on ProviderType. The nullable lang is sent as given.
        return networkAuthDatasource
            .postLogin(
                PostLoginRequest(
                    path = PostLoginRequest.Path(provider = providerType),
                    body = PostLoginRequest.Body(
                        guestUserId = lang,
                        timezoneOffsetMinute = DateUtils.utcOffsetMinutes(),
                        authorizationCode = token,
                    )
                )
            ).map {
                val data = it.data
                AuthTokenModel(
                    userId = data.userId,
                    accessToken = data.accessToken,
                    refreshToken = data.refreshToken,
                    accessTokenExpirationTime = data.accessTokenExpirationTime,
                    refreshTokenExpirationTime = data.refreshTokenExpirationTime,
                    isSignUp = data.isSignUp,
                )
            }
    }

    override suspend fun refreshToken(refreshToken: String): Result<AuthTokenModel> {
        return networkAuthDatasource
            .postRefresh(refreshToken = refreshToken)
            .map {
                // isSignUp is always false for refreshed tokens, whatever the response holds.
                val data = it.data
                AuthTokenModel(
                    userId = data.userId,
                    accessToken = data.accessToken,
                    refreshToken = data.refreshToken,
                    accessTokenExpirationTime = data.accessTokenExpirationTime,
                    refreshTokenExpirationTime = data.refreshTokenExpirationTime,
                    isSignUp = false,
                )
            }
    }

    /**
     * runCatching wraps the whole body, so a failure in saving or in clearing the provider ends as
     * a failed Result, not a thrown exception.
     */
    override suspend fun saveAuthToken(authTokenModel: AuthTokenModel): Result<Unit> = runCatching<Unit> {
        // isSignUp from the model is not written into the stored tokens.
        val authTokens = AuthTokens.newBuilder()
            .setUserId(authTokenModel.userId)
            .setAccessToken(authTokenModel.accessToken)
            .setRefreshToken(authTokenModel.refreshToken)
            .setAccessTokenExpirationTime(authTokenModel.accessTokenExpirationTime)
            .setRefreshTokenExpirationTime(authTokenModel.refreshTokenExpirationTime)
            .build()
        // getOrThrow turns a failed save into an exception, so the provider keeps its cached
        // tokens.
        authPreferencesDataSource.saveAuthTokens(authTokens).getOrThrow()

        // An inner failure is rethrown as an IllegalStateException carrying only the original
        // message, losing the original exception type.
        runCatching {
            val bearerAuthProvider = authTokenClearer.source.authProviders
                .filterIsInstance<BearerAuthProvider>()
                .firstOrNull() ?: throw IllegalStateException("cannot find BearerAuthProvider")

            // Ktor's clearToken drops the cached tokens, so the provider loads them again before
            // its next authenticated request.
            bearerAuthProvider.clearToken()
        }.onFailure { throw IllegalStateException(it.message) }
    }
}
