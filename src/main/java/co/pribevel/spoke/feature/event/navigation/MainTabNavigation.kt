/*
 * These are the main screen's entry points into the event feature. Each one builds a typed route
 * from its arguments and pushes it onto the back stack.
 */
package co.pribevel.spoke.feature.event.navigation

import androidx.navigation.NavController
import co.pribevel.spoke.core.model.event.EventModel
import kotlinx.datetime.LocalDate

// Navigation into this feature as the main screen calls it (the bodies are those of the merged
// navigation lambdas: NavigationCallbacks, ActionDispatcher, CalendarFunctionAdapter,
// EventActionDispatcher, ShiftNavigation).

/** Opens a new event, on the given date when there is one (NavigationCallbacks 9). */
fun NavController.navigateEventNew(regDate: LocalDate?) {
    // regDate is passed through unchanged, null included, so the route has to accept a missing
    // date.
    navigate(Event.Route.EventNew(regDate))
}

/** Opens an event's detail; isEdit comes first, as in the route (CalendarFunctionAdapter 15). */
fun NavController.navigateEventDetail(isEdit: Boolean, event: EventModel) {
    // Because navOptions is null, the default push applies, the same as in navigateEventNew.
    navigate(Event.Route.EventDetail(isEdit, event), navOptions = null)
}
