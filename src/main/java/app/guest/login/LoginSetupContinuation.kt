/*
 * Finishes a successful login: the user is stored and their startup loading runs, then a sign-up
 * asks the screen to refresh while any other login goes to Main with the user's settings. run must
 * be called from inside an Orbit intent, because it posts its side effects through the given
 * syntax.
 */
package app.guest.login

import co.pribevel.spoke.core.model.auth.AuthTokenModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel
import org.orbitmvi.orbit.syntax.Syntax
import ui.state.LoginUiState
import ui.state.NavigateMain
import ui.state.NavigationEvent
import ui.state.RefreshRequested

/**
 * The end of a sign-in on the login screen: runs the user's startup work, then sends a new
 * account (the token says it signed up) on to onboarding and opens Main for any other.
 */
class LoginSetupContinuation(
    private val user: UserModel,
    private val authToken: AuthTokenModel,
    private val syntax: Syntax<LoginUiState, NavigationEvent>,
    private val viewModel: LoginViewModel,
) {
    /**
     * A failed startup task is only logged (see [LoginViewModel.loadUserDataSafely]); a failed
     * settings read opens Main with default settings.
     */
    suspend fun run() {
        // The signed-in user is the stored current user (read by the guest checks and by a guest's
        // later provider sign-in, findGuestId).
        viewModel.userService.saveUser(user)
        // The loading finishes before the branch below, so no side effect is posted until the
        // user's data has been loaded.
        viewModel.loadUserDataSafely(user)
        // A sign-up only posts RefreshRequested and skips the settings read.
        if (authToken.isSignUp) {
            syntax.postSideEffect(RefreshRequested)
        } else {
            val settings = viewModel.credentialCallback.run().getOrNull() ?: UserSettingsModel()
            // A failed read does not stop this step; Main opens with the fallback settings.
            syntax.postSideEffect(NavigateMain(user, settings))
        }
    }
}
