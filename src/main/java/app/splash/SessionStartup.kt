package app.splash

import app.settings2.GlobalState
import app.splash.contract.DeviceState
import app.splash.contract.SplashEvent
import co.pribevel.spoke.core.model.auth.AuthTokenModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Without a stored session (no token, or no refresh token) the user signs in first; otherwise the
 * session is refreshed against the server by [loadUserFlow].
 */
suspend fun Syntax<DeviceState, SplashEvent>.sessionExpiryCoroutine(
    viewModel: SplashViewModel,
    model: AuthTokenModel?,
) {
    if (model == null || model.refreshToken.isEmpty()) {
        postSideEffect(SplashEvent.NavigateLogin)
    } else {
        loadUserFlow(viewModel)
    }
}

/**
 * Runs the user's startup work and reads their settings at the same time, then makes them the
 * app's shared settings and opens Main. A failed settings read opens Main with default settings;
 * a failed startup task is only logged (see [SplashViewModel.syncUser]).
 */
suspend fun CoroutineScope.splashInitCoroutine(
    viewModel: SplashViewModel,
    user: UserModel,
    syntax: Syntax<DeviceState, SplashEvent>,
) {
    val startup = async { viewModel.syncUser(user) }
    val settings = async { viewModel.credentialCallback.run() }
    startup.await()
    val userSettings = settings.await().getOrNull() ?: UserSettingsModel()
    // The app's shared settings (which the calendar and Main follow) start from the user's own.
    viewModel.globalIntentManager.settingsFlow.value = GlobalState(userSettings)
    syntax.postSideEffect(SplashEvent.NavigateMain(user, userSettings))
}

/** Registers this device for the user. */
fun loadDateAction(user: UserModel, viewModel: SplashViewModel) = viewModel.deviceManager.bindUser(user.id)

/** Sends the user's id to the analytics trackers. */
fun observeUserAction(user: UserModel, viewModel: SplashViewModel) = viewModel.analyticsService.setUserId(user.id)
