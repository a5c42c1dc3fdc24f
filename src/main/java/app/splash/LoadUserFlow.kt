package app.splash

import app.lazy.AppLogger
import app.data.query.NetworkUserQuery
import app.splash.contract.DeviceState
import app.splash.contract.SplashEvent
import kotlinx.coroutines.coroutineScope
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Fetches the current session and runs the user-dependent startup work.
 *
 * On failure posts [SplashEvent.Failure] and logs the error.
 */
suspend fun Syntax<DeviceState, SplashEvent>.loadUserFlow(viewModel: SplashViewModel) {
    // The refreshed session decides the path: a successful result runs the user startup work, a
    // failed one reports the error.
    val result = viewModel.sessionService.refreshSession(NetworkUserQuery)

    // coroutineScope keeps this flow suspended until splashInitCoroutine and its children finish.
    result.getOrNull()?.let { user ->
        coroutineScope { splashInitCoroutine(viewModel, user, this@loadUserFlow) }
    }
    // A Result is either success or failure, so at most one of these branches runs.
    result.exceptionOrNull()?.let {
        postSideEffect(SplashEvent.Failure)
        AppLogger.logException("SplashViewModel", it)
    }
}
