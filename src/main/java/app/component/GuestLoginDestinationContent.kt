/*
 * Keeps the guest-login callbacks and, when the host invokes it for the destination, composes
 * GuestLoginRoute with them.
 */
package app.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.guest.login.GuestLoginRoute
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel

/**
 * Content of the guest-login destination (buildNavGraph): the guest-login route (its view model is
 * GuestLoginViewModel), which goes on to main or onboarding, or back up. Modifier and view model
 * are the route's defaults.
 */
class GuestLoginDestinationContent(
    private val navigateToMain: (UserModel, UserSettingsModel) -> Unit,
    private val navigateToOnboarding: () -> Unit,
    private val navigateUp: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Named arguments tie each callback to its parameter, so the constructor order can change
        // without swapping main and onboarding.
        GuestLoginRoute(
            navigateToMain = navigateToMain,
            navigateToOnboarding = navigateToOnboarding,
            navigateUp = navigateUp,
        )
    }
}
