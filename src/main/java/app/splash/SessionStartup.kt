/*
 * Drives the launch screen's startup with Orbit MVI. sessionExpiryCoroutine chooses between login
 * and a session refresh; splashInitCoroutine then runs the user's startup work, the settings read
 * and the rating count side by side. Results reach the screen as SplashEvent side effects, and the
 * shared settings go into globalIntentManager.settingsFlow. The rating request reaches Main by
 * waiting for a new subscriber on loadingFlow.
 */
package app.splash

import app.settings2.FlowEmitter
import app.settings2.GlobalState
import app.settings2.UserSettings
import app.splash.contract.DeviceState
import app.splash.contract.SplashEvent
import co.pribevel.spoke.core.model.auth.AuthTokenModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Without a stored session (no token, or no refresh token) the user signs in first; otherwise the
 * session is refreshed against the server by [loadUserFlow].
 */
suspend fun Syntax<DeviceState, SplashEvent>.sessionExpiryCoroutine(
    viewModel: SplashViewModel,
    model: AuthTokenModel?,
) {
    // A refresh token that is blank but not empty, such as a single space, passes this check and
    // goes on to the refresh.
    if (model == null || model.refreshToken.isEmpty()) {
        postSideEffect(SplashEvent.NavigateLogin)
    } else {
        loadUserFlow(viewModel)
    }
}

/**
 * Runs the user's startup work, reads their settings and counts this start toward the rating rule
 * at the same time, then makes the settings the app's shared settings and opens Main. A failed
 * settings read opens Main with default settings; a failed startup task is only logged (see
 * [SplashViewModel.syncUser]). When the rule lets the rating prompt show, Main is asked to open it
 * ([requestRatingInMain]).
 */
suspend fun CoroutineScope.splashInitCoroutine(
    viewModel: SplashViewModel,
    user: UserModel,
    syntax: Syntax<DeviceState, SplashEvent>,
) {
    val startup = async { viewModel.syncUser(user) }
    val settings = async { viewModel.credentialCallback.run() }
    // The rule as developer options' session applies it: UTC, two sessions at least. A start the
    // rule turns down (too few sessions, rated in this version, inside the cool-down) is a failure.
    val rating = async { viewModel.ratingSessionRecorder.recordAppSession(user.id, TimeZone.UTC, 2) }
    // saveUser must wait for startup. If syncUser throws, await rethrows the error and nothing
    // below runs.
    startup.await()
    // The refreshed user is the stored current user.
    viewModel.userService.saveUser(user)
    // This count is taken before NavigateMain is posted, so Main's view model is not yet in it. If
    // the count is 1 here, requestRatingInMain emits once the second subscriber arrives.
    val listeners = viewModel.globalIntentManager.loadingFlow.subscriptionCount.value
    // A failed read makes getOrNull return null, and a default UserSettingsModel is used instead.
    val userSettings = settings.await().getOrNull() ?: UserSettingsModel()
    // The app's shared settings (which the calendar and Main follow) start from the user's own.
    viewModel.globalIntentManager.settingsFlow.value = GlobalState(userSettings)
    syntax.postSideEffect(SplashEvent.NavigateMain(user, userSettings))
    // The rating result is awaited after navigation, so a slow count never delays Main. On failure
    // nothing is sent.
    if (rating.await().isSuccess) requestRatingInMain(viewModel, listeners)
}

/**
 * Sends the global event that Main's view model answers by opening the rating request
 * ([UserSettings]; app.main2.LoadingStateCollector). The event flow keeps nothing for a later
 * listener, so it is sent on the app's scope once a listener more than [listeners] (those before
 * Main opened) has come: Main's view model.
 */
fun requestRatingInMain(viewModel: SplashViewModel, listeners: Int) {
    val events = viewModel.globalIntentManager
    // This is launched on the manager's scope, so the function returns at once. If no new
    // subscriber ever comes, the coroutine waits as long as that scope lives.
    events.scope.launch {
        events.loadingFlow.subscriptionCount.first { it > listeners }
        FlowEmitter(events, UserSettings)(this)
    }
}

/** Registers this device for the user. */
fun loadDateAction(user: UserModel, viewModel: SplashViewModel) = viewModel.deviceManager.bindUser(user.id)

/** Sends the user's id to the analytics trackers. */
fun observeUserAction(user: UserModel, viewModel: SplashViewModel) = viewModel.analyticsService.setUserId(user.id)
