/*
 * Keeps the login callbacks and composes LoginRoute with them when the host invokes it for the
 * destination.
 */
package app.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.guest.login.LoginRoute
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel

/**
 * Content of the login destination (buildNavGraph): the login route, which goes on to onboarding
 * or, once signed in, to main.
 */
class LoginDestinationContent(
    private val navigateToOnboarding: () -> Unit,
    private val navigateToMain: (UserModel, UserSettingsModel) -> Unit,
) {
    /**
     * LoginRoute takes the callbacks by position, onboarding before main, as the constructor
     * stores them. Their function types differ, so swapping the two would not compile.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // LoginRoute is in explicit-composer form: null modifier and view model with changed 0 make it
        // use its defaults (Modifier and the Hilt LoginViewModel).
        LoginRoute(null, null, navigateToOnboarding, navigateToMain, currentComposer, 0)
    }
}
