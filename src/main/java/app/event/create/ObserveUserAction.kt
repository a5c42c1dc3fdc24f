/*
 * A suspend function object meant to run as an Orbit intent: it forwards two loading actions to
 * the view model and then records the screen event.
 */
package app.event.create

import analytics.ScreenEvent
import app.navigation3.EventNewUiState
import app.navigation3.NavigationEvent
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The new event screen's first action: starts loading the user settings and the event colours,
 * each as its own intent, then tracks the screen view without waiting for either load.
 */
class ObserveUserAction(
    private val viewModel: EventNewViewModel,
) : suspend (Syntax<EventNewUiState, NavigationEvent>) -> Unit {
    /**
     * The syntax argument is not used; every state change comes from the launched actions.
     */
    override suspend fun invoke(syntax: Syntax<EventNewUiState, NavigationEvent>) {
        viewModel.launchAction(LoadUserSettings(viewModel))
        viewModel.launchAction(LoadEventsList(viewModel))
        viewModel.analytics.track(ScreenEvent.EVENT_NEW)
    }
}
