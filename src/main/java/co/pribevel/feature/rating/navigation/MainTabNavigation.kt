/*
 * Adds a NavController extension that pushes the rating request screen.
 */
package co.pribevel.feature.rating.navigation

import androidx.navigation.NavController

// Navigation into this feature as the main screen calls it (the bodies are those of the merged
// navigation lambdas: NavigationCallbacks, ActionDispatcher, CalendarFunctionAdapter,
// EventActionDispatcher, ShiftNavigation).

/** Opens the rating request (ActionDispatcher cases 8 and 15). */
fun NavController.navigateToRequestRating() {
    // Null options mean the defaults, so the request goes onto the back stack above the current
    // screen.
    navigate(Rating.Route.Request.INSTANCE, navOptions = null)
}
