/*
 * Reads the first snapshot of the stored auth preferences and returns the access and refresh
 * tokens as BearerTokens only when both are non-empty, otherwise null.
 */
package app.network.auth2

import app.auth.AuthTokens
import datastore.AuthPreferencesDataSource
import io.ktor.client.plugins.auth.providers.BearerTokens
import kotlinx.coroutines.flow.first

class TokenLoader(val store: AuthPreferencesDataSource) {
    suspend operator fun invoke(): BearerTokens? {
        val prefs = this.store.dataStore.data.first()
        return if (prefs.accessToken.isNotEmpty() && prefs.refreshToken.isNotEmpty()) BearerTokens(
            prefs.accessToken,
            prefs.refreshToken
        ) else null
    }
}
