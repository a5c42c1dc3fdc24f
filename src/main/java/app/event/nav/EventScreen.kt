package app.event.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.calendar.addshift.CalendarFunctionAdapter
import app.calendar.addshift.ResetOptionCallback
import app.event.ui.create.EventNewScreen
import app.event.ui.detail.EventDetailScreen
import app.component.NavigationCallbacks
import co.pribevel.spoke.core.model.event.EventModel
import com.google.android.gms.internal.measurement.w1_2

/** Destination content: [screenKey] 0 shows the new event screen, any other value the event detail screen. */
fun eventScreen(
    state: CalendarFunctionAdapter,
    callbacks: NavigationCallbacks,
    parentState: CalendarFunctionAdapter,
    memoState: ResetOptionCallback,
    alarmState: ResetOptionCallback,
    screenKey: Int
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    // The event is passed in the back stack entry's arguments.
    val model = w1_2.r(entry.arguments, "nav_event") as EventModel?
    when (screenKey) {
        // Only 0 selects the new event screen; every other key, not just 1, falls to the detail
        // screen. Both receive the same nullable model, and a value under "nav_event" that is not
        // an EventModel makes the cast throw.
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
                null,
                model,
                state,
                callbacks,
                parentState,
                memoState,
                alarmState
            )
    }
}
