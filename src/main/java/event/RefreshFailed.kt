package event

import params.Params

/**
 * Emitted by app.network.auth2.TokenRefresher when the server rejects the refresh token, so the
 * app can end the session.
 */
data object RefreshFailed : Params
