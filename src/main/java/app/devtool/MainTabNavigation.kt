/*
 * Adds a NavController extension that opens the developer options destination.
 */
package app.devtool

import androidx.navigation.NavController
import co.pribevel.spoke.feature.devtool.navigation.DeveloperOptionsRoute

// Navigation into this feature as the main screen calls it (the bodies are those of the merged
// navigation lambdas: NavigationCallbacks, ActionDispatcher, CalendarFunctionAdapter,
// EventActionDispatcher, ShiftNavigation).

/** Opens the developer options (ActionDispatcher 2). */
fun NavController.navigateToDeveloperOptions() {
    // Navigates with no options, so each call pushes a new back stack entry even if that screen is
    // already on top.
    navigate(DeveloperOptionsRoute.INSTANCE, navOptions = null)
}
