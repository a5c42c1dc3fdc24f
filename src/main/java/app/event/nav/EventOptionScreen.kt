/*
 * Two overloads build the composable content for option destinations. They differ in parameter
 * order and in the extra screenKey. Each returned lambda ignores its NavBackStackEntry and only
 * forwards the two callbacks to a route.
 */
package app.event.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.event.state.EventMemoRoute
import app.helper.EventAlarmRoute
import app.recurrence.RepeatRoute
import co.pribevel.spoke.core.model.event.EventModel

// Destination contents of the event graph's option screens (eventNavGraph). Each hands the edited
// event back to the event screen below ([popBackStackToEvent]) or leaves it unchanged
// ([navigateUp]).

/** The event's memo (Event.Route.EventMemo). */
fun eventOptionScreen(
    popBackStackToEvent: (EventModel) -> Unit,
    navigateUp: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    EventMemoRoute(popBackStackToEvent, navigateUp)
}

/** [screenKey] 1: the event's custom alarm (Event.Route.EventAlarm); otherwise its custom repeat. */
fun eventOptionScreen(
    navigateUp: () -> Unit,
    popBackStackToEvent: (EventModel) -> Unit,
    screenKey: Int,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    when (screenKey) {
        // Only key 1 selects the alarm route; 0, 2 or any other value falls through to the repeat
        // route.
        1 -> EventAlarmRoute(popBackStackToEvent, navigateUp)
        else -> RepeatRoute(popBackStackToEvent, navigateUp)
    }
}
