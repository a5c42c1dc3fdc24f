/*
 * Keeps the three exits from launch and composes LaunchRoute with them when the host invokes it
 * for the destination.
 */
package app.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.common.LaunchRoute
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.user.UserModel

/**
 * Content of the splash destination (buildNavGraph): the launch route, which leaves for main,
 * login or onboarding once its startup work is done. Modifier and view model are the route's
 * defaults.
 */
class SplashDestinationContent(
    private val navigateToMain: (UserModel, UserSettingsModel) -> Unit,
    private val navigateToLogin: () -> Unit,
    private val navigateToOnboarding: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The parameter names do not name the targets: navigationActions gets main, actionHost
        // gets login and startupActions gets onboarding.
        LaunchRoute(
            navigationActions = navigateToMain,
            actionHost = navigateToLogin,
            startupActions = navigateToOnboarding,
        )
    }
}
