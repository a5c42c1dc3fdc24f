/*
 * Implements a suspend function type, so an instance can be passed straight in as the collector of
 * the login navigation events. Each event calls one of two callbacks and does nothing else. The
 * continuation argument is accepted and ignored.
 */
package login

import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel
import kotlin.coroutines.Continuation
import ui.state.NavigateMain
import ui.state.NavigationEvent
import ui.state.RefreshRequested

/**
 * The login screen's side-effect collector: [RefreshRequested] (a new account) goes on with
 * [onNavigate] (onboarding), [NavigateMain] opens Main through [onLoginComplete] with the user and
 * their settings. The third argument is the continuation slot of the decompiled suspend lambda;
 * LoginRoute passes null.
 */
class LoginSideEffectCollector(
    private val onNavigate: () -> Unit,
    private val onLoginComplete: (UserModel, UserSettingsModel) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (NavigationEvent) -> Unit {
    override suspend fun invoke(event: NavigationEvent) {
        // Any other kind of NavigationEvent that exists does nothing here.
        when (event) {
            is RefreshRequested -> onNavigate()
            is NavigateMain -> onLoginComplete(event.user, event.userSettings)
        }
    }
}
