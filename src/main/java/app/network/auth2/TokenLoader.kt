package app.network.auth2

import app.auth.AuthTokens
import datastore.AuthPreferencesDataSource
import kb.j_2
import pc.i0_2

class TokenLoader(val store: AuthPreferencesDataSource) {
    suspend operator fun invoke(): j_2? {
        val prefs = i0_2.m(this.store.dataStore.data) as AuthTokens
        // Returns null unless both stored tokens are non-empty, so one empty token means no
        // tokens.
        return if (prefs.accessToken.isNotEmpty() && prefs.refreshToken.isNotEmpty()) j_2(
            prefs.accessToken,
            prefs.refreshToken
        ) else null
    }
}
