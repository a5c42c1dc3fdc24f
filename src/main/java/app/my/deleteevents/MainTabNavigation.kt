/*
 * Opens the delete-events screen from the main screen as a plain push onto the back stack, with no
 * navigation options.
 */
package app.my.deleteevents

import androidx.navigation.NavController
import co.pribevel.spoke.feature.my.deleteevents.navigation.DeleteEventsRoute

// Navigation into this feature as the main screen calls it (the bodies are those of the merged
// navigation lambdas: NavigationCallbacks, ActionDispatcher, CalendarFunctionAdapter,
// EventActionDispatcher, ShiftNavigation).

/** Opens delete events (ActionDispatcher 1). */
fun NavController.navigateToDeleteEvents() {
    navigate(DeleteEventsRoute.INSTANCE, navOptions = null)
}
