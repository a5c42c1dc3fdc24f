package app.network.auth2

import app.auth.AuthTokens
import co.pribevel.spoke.core.network.model.response.auth.PostLoginResponse
import datastore.AuthPreferencesDataSource
import db.e_2
import Eb.a_2
import event.RefreshFailed
import io.ktor.client.plugins.auth.h_2
import kb.j_2
import kotlin.reflect.typeOf
import app.lazy.AppLogger
import nc.E_2
import pb.d_2
import pc.i0_2
import qb.i
import app.settings2.FlowEmitter
import app.settings2.SettingsRepository
import tb.u_2

class TokenRefresher(
    val store: AuthPreferencesDataSource,
    val client: e_2,
    val scope: SettingsRepository
) {
    suspend operator fun invoke(): j_2? {
        val prefs = i0_2.m(this.store.dataStore.data) as AuthTokens
        val refreshToken = prefs.refreshToken
        // With no stored refresh token, the error is logged and null is returned before any
        // request is built.
        if (refreshToken.isNullOrEmpty()) {
            AppLogger.logException("NetworkModule", Throwable("No valid refresh token found"))
            return null
        }
        try {
            val httpRequest = d_2()
            // sets the auth plugin's attribute key on the request
            httpRequest.f.f(h_2.c, Unit)
            K9.b_2.L(httpRequest, "/api/auth/refresh")
            // The refresh token, not the access token, is sent as the bearer credential.
            Q5.a_2.P(httpRequest, "Authorization", "Bearer $refreshToken")
            httpRequest.c(u_2.c)
            val response = i(httpRequest, this.client).b()
            // Any status outside 200..299 emits RefreshFailed on the repository scope and returns
            // null. The stored tokens are left as they were.
            if (response.f().a !in 200..299) {
                E_2.y(
                    this.scope.scope,
                    null,
                    FlowEmitter(this.scope, RefreshFailed, null),
                    3
                )
                return null
            } else {
                val loginResponse = response.b()
                val type = PostLoginResponse::class
                val data = (loginResponse.a(
                    a_2(
                        type,
                        fc.w_2.s(typeOf<PostLoginResponse>(), false),
                        typeOf<PostLoginResponse>()
                    )
                ) as PostLoginResponse).data
                // All five fields are replaced from the response. They are saved before returning,
                // so a later TokenLoader call reads the new pair.
                val tokens = AuthTokens.newBuilder().also {
                    it.setUserId(data.userId)
                    it.setAccessToken(data.accessToken)
                    it.setRefreshToken(data.refreshToken)
                    it.setAccessTokenExpirationTime(data.accessTokenExpirationTime)
                    it.setRefreshTokenExpirationTime(data.refreshTokenExpirationTime)
                }.build()
                this.store.save(tokens)
                return j_2(data.accessToken, data.refreshToken)
            }
        } catch (ex: Throwable) {
            // Any throwable, including a body that fails to parse or a failing save, is logged and
            // returned as null.
            AppLogger.logException("NetworkModule", ex)
            return null
        }
    }
}
