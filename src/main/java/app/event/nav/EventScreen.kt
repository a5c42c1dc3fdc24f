/*
 * Builds the composable content lambda for the event destinations and picks the create or detail
 * screen by an integer key. On each composition it reads the EventModel stored under "nav_event"
 * in the entry's saved state handle, which may be null. It hands that model and the same five
 * callbacks to the chosen screen.
 */
package app.event.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.event.ui.create.EventNewScreen
import app.event.ui.EventRoute as EventDetailScreen
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel

/** Destination content: [screenKey] 0 shows the new event screen, any other value the event detail screen. */
fun eventScreen(
    state: (EventModel) -> Unit,
    callbacks: (EventModel, TimeFormat) -> Unit,
    parentState: (EventModel) -> Unit,
    memoState: () -> Unit,
    alarmState: () -> Unit,
    screenKey: Int
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    // The event is passed in the back stack entry's arguments.
    val model = entry.savedStateHandle.get<EventModel>("nav_event")
    when (screenKey) {
        // Key 0 passes null where the detail screen gets a view model from hiltViewModel(). For
        // example, eventNavGraph passes 0 for EventNew and 1 for EventDetail.
        0 ->
            EventNewScreen(
                null,
                model,
                state,
                callbacks,
                parentState,
                memoState,
                alarmState
            )

        else ->
            EventDetailScreen(
                hiltViewModel(),
                model,
                state,
                callbacks,
                parentState,
                memoState,
                alarmState
            )
    }
}
