/*
 * Exchanges the stored refresh token for a new pair by posting to /api/auth/refresh with that
 * token as the bearer header. On success it decodes a PostLoginResponse, saves its five fields as
 * AuthTokens and returns the new pair. Every failure path returns null.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.network.auth2

import app.auth.AuthTokens
import co.pribevel.spoke.core.network.model.response.auth.PostLoginResponse
import datastore.AuthPreferencesDataSource
import io.ktor.client.HttpClient
import io.ktor.util.reflect.TypeInfo
import event.RefreshFailed
import io.ktor.client.plugins.auth.AuthCircuitBreaker
import io.ktor.client.plugins.auth.providers.BearerTokens
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import app.lazy.AppLogger
import kotlinx.coroutines.launch
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import kotlinx.coroutines.flow.first
import io.ktor.client.statement.HttpStatement
import app.settings2.FlowEmitter
import app.settings2.SettingsRepository
import io.ktor.http.HttpMethod

class TokenRefresher(
    val store: AuthPreferencesDataSource,
    val client: HttpClient,
    val scope: SettingsRepository
) {
    suspend operator fun invoke(): BearerTokens? {
        val prefs = this.store.dataStore.data.first()
        val refreshToken = prefs.refreshToken
        // An empty stored token is treated like a missing one: it is logged and no request is
        // sent.
        if (refreshToken.isNullOrEmpty()) {
            AppLogger.logException("NetworkModule", Throwable("No valid refresh token found"))
            return null
        }
        try {
            val httpRequest = HttpRequestBuilder()
            // sets the auth plugin's attribute key on the request
            httpRequest.attributes.put(AuthCircuitBreaker, Unit)
            httpRequest.url("/api/auth/refresh")
            httpRequest.header("Authorization", "Bearer $refreshToken")
            httpRequest.method = HttpMethod.Post
            val response = HttpStatement(httpRequest, this.client).execute()
            // Any status from 200 to 299 counts as success here, unlike ErrorResponseThrower,
            // which accepts only 200; a 401, for example, launches the RefreshFailed emission
            // without waiting for it and returns null.
            if (response.status.value !in 200..299) {
                this.scope.scope.launch(
                    block = FlowEmitter(this.scope, RefreshFailed)
                )
                return null
            } else {
                val loginResponse = response.call
                val type = PostLoginResponse::class
                val data = (loginResponse.bodyNullable(
                    TypeInfo(
                        type,
                        typeOf<PostLoginResponse>().javaType,
                        typeOf<PostLoginResponse>()
                    )
                ) as PostLoginResponse).data
                val tokens = AuthTokens.newBuilder().also {
                    it.setUserId(data.userId)
                    it.setAccessToken(data.accessToken)
                    it.setRefreshToken(data.refreshToken)
                    it.setAccessTokenExpirationTime(data.accessTokenExpirationTime)
                    it.setRefreshTokenExpirationTime(data.refreshTokenExpirationTime)
                }.build()
                // Saving before returning lets the next TokenLoader read see the new pair; if
                // saving throws, the catch below returns null.
                this.store.save(tokens)
                return BearerTokens(data.accessToken, data.refreshToken)
            }
        } catch (ex: Throwable) {
            AppLogger.logException("NetworkModule", ex)
            return null
        }
    }
}
