/*
 * A function object that the HTTP client's Auth plugin calls during setup to install bearer
 * authentication. The token store feeds both loading and refreshing, and the settings repository
 * is passed through to the refresher.
 */
package app.network.plugin

import app.network.auth2.TokenLoader
import app.network.auth2.TokenRefresher
import app.settings2.SettingsRepository
import datastore.AuthPreferencesDataSource
import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.bearer

/**
 * Configures the Auth plugin of the authenticated client: bearer tokens are loaded from the token
 * store, and on a 401 they are refreshed through client, the base client without this plugin, so
 * the refresh call is not itself authenticated. Only kind 5 is built (see ServiceProviderFactory).
 */
class AuthPluginLambda(
    private val store: AuthPreferencesDataSource,
    private val client: HttpClient,
    private val scope: SettingsRepository,
    private val kind: Int,
) : (AuthConfig) -> Unit {
    override fun invoke(config: AuthConfig) {
        config.bearer {
            // A fresh TokenLoader over the shared store is made each time the plugin asks for
            // tokens.
            loadTokens { TokenLoader(store).invoke() }
            // this@AuthPluginLambda: inside refreshTokens, a bare client would be the
            // authenticated client of RefreshTokensParams.
            refreshTokens { TokenRefresher(store, this@AuthPluginLambda.client, scope).invoke() }
        }
    }
}
