package app.event.nav

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.transition.DefaultTransitions as NavTransitions
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.feature.event.navigation.Event

/** Registers the event destinations; the alarm and repeat screens use their own pop exit transition. */
fun eventNavGraph(
    transitions: NavTransitions,
    state: (EventModel) -> Unit,
    callbacks: (EventModel, TimeFormat) -> Unit,
    parentState: (EventModel) -> Unit,
    memoState: () -> Unit,
    alarmState: () -> Unit,
    navigator: (EventModel) -> Unit
): NavGraphBuilder.() -> Unit = {
    composable<Event.Route.EventNew>(
        typeMap = Event.Route.NavTypeMap,
        enterTransition = transitions.enter as EnterFactory?,
        exitTransition = transitions.exit as ExitFactory?,
        popEnterTransition = transitions.popEnter as EnterFactory?,
        popExitTransition = transitions.exit,
        content = eventScreen(state, callbacks, parentState, memoState, alarmState, 0)
    )
    composable<Event.Route.EventDetail>(
        typeMap = Event.Route.NavTypeMap,
        enterTransition = transitions.enter,
        exitTransition = transitions.exit,
        popEnterTransition = transitions.popEnter,
        popExitTransition = transitions.exit,
        content = eventScreen(state, callbacks, parentState, memoState, alarmState, 1)
    )
    composable<Event.Route.EventMemo>(
        typeMap = Event.Route.NavTypeMap,
        enterTransition = transitions.enter,
        exitTransition = transitions.exit,
        popEnterTransition = transitions.popEnter,
        popExitTransition = transitions.exit,
        content = eventOptionScreen(navigator, memoState)
    )
    composable<Event.Route.EventAlarm>(
        typeMap = Event.Route.NavTypeMap,
        enterTransition = transitions.enter,
        exitTransition = transitions.exit,
        popEnterTransition = transitions.popEnter,
        popExitTransition = transitions.popExit as ExitFactory?,
        content = eventOptionScreen(memoState, navigator, 1)
    )
    composable<Event.Route.EventRepeat>(
        typeMap = Event.Route.NavTypeMap,
        enterTransition = transitions.enter,
        exitTransition = transitions.exit,
        popEnterTransition = transitions.popEnter,
        popExitTransition = transitions.popExit,
        content = eventOptionScreen(memoState, navigator, 2)
    )
}
