package app.event.nav

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.calendar.addshift.CalendarFunctionAdapter
import app.calendar.addshift.CalendarNavigator
import app.calendar.addshift.ResetOptionCallback
import app.navigation.transition.NavTransitions
import app.component.NavigationCallbacks
import co.pribevel.spoke.feature.event.navigation.Event

/** Registers the event destinations; the alarm and repeat screens use their own pop exit transition. */
fun eventNavGraph(
    transitions: NavTransitions,
    state: CalendarFunctionAdapter,
    callbacks: NavigationCallbacks,
    parentState: CalendarFunctionAdapter,
    memoState: ResetOptionCallback,
    alarmState: ResetOptionCallback,
    navigator: CalendarNavigator
): NavGraphBuilder.() -> Unit = {
    composable<Event.Route.EventNew>(
        typeMap = Event.Route.navTypeMap,
        enterTransition = transitions.enter,
        exitTransition = transitions.exit,
        popEnterTransition = transitions.popEnter,
        popExitTransition = transitions.exit,
        content = eventScreen(state, callbacks, parentState, memoState, alarmState, 0)
    )
    composable<Event.Route.EventDetail>(
        typeMap = Event.Route.navTypeMap,
        enterTransition = transitions.enter,
        exitTransition = transitions.exit,
        popEnterTransition = transitions.popEnter,
        popExitTransition = transitions.exit,
        content = eventScreen(state, callbacks, parentState, memoState, alarmState, 1)
    )
    composable<Event.Route.EventMemo>(
        typeMap = Event.Route.navTypeMap,
        enterTransition = transitions.enter,
        exitTransition = transitions.exit,
        popEnterTransition = transitions.popEnter,
        popExitTransition = transitions.exit,
        content = eventOptionScreen(navigator, memoState)
    )
    composable<Event.Route.EventAlarm>(
        typeMap = Event.Route.navTypeMap,
        enterTransition = transitions.enter,
        exitTransition = transitions.exit,
        popEnterTransition = transitions.popEnter,
        popExitTransition = transitions.popExit,
        content = eventOptionScreen(memoState, navigator, 1)
    )
    composable<Event.Route.EventRepeat>(
        typeMap = Event.Route.navTypeMap,
        enterTransition = transitions.enter,
        exitTransition = transitions.exit,
        popEnterTransition = transitions.popEnter,
        popExitTransition = transitions.popExit,
        content = eventOptionScreen(memoState, navigator, 2)
    )
}
