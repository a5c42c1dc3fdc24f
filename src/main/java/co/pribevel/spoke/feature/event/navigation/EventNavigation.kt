/*
 * Extension functions on NavController that push the event graph's typed routes. Each route
 * carries the event being edited, so the option screen starts from its current values.
 */
package co.pribevel.spoke.feature.event.navigation

import androidx.navigation.NavController
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel

// Navigation to the event graph's option screens (the names the event graph passes as
// controller::navigateEventXxx; new and detail are in MainTabNavigation.kt). Each pushes its typed
// route; the models travel as route arguments through Event.Route.NavTypeMap. (The merged
// NavigationCallbacks, left out, holds the same alarm and repeat navigation as its cases 7 and 8.)

/** The custom alarm of the event being edited. */
fun NavController.navigateEventAlarm(event: EventModel) {
    // navigate is called without NavOptions, so each call pushes a new back stack entry; calling
    // it twice stacks two screens.
    navigate(Event.Route.EventAlarm(event))
}

/** The custom repeat of the event being edited. */
fun NavController.navigateEventRepeat(event: EventModel) {
    navigate(Event.Route.EventRepeat(event))
}

/** The memo of the event being edited; the time format shows its times as the user set them. */
fun NavController.navigateEventMemo(event: EventModel, timeFormat: TimeFormat) {
    // The route carries both the event and the format, so the memo screen receives them as route
    // arguments.
    navigate(Event.Route.EventMemo(event, timeFormat))
}
