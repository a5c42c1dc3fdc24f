/*
 * Adds a NavController shortcut to the guest login screen.
 */
package app.login

import androidx.navigation.NavController
import co.pribevel.spoke.feature.login.navigation.GuestLoginRoute

// Navigation into this feature as the main screen calls it (the bodies are those of the merged
// navigation lambdas: NavigationCallbacks, ActionDispatcher, CalendarFunctionAdapter,
// EventActionDispatcher, ShiftNavigation).

/** Opens the guest login (from the My tab, to link a guest account). */
fun NavController.navigateToGuestLogin() {
    // Pushes the route with default options, so repeated calls stack further copies.
    navigate(GuestLoginRoute.INSTANCE)
}
