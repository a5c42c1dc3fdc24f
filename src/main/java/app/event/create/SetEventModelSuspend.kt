/*
 * Posts a NavigateCustomAlarm side effect holding the current event from state, leaving the state
 * unchanged.
 */
package app.event.create

import app.navigation3.EventNewUiState
import org.orbitmvi.orbit.syntax.Syntax
import app.navigation3.NavigationEvent
import app.navigation3.NavigateCustomAlarm

class SetEventModelSuspend : suspend (Syntax<EventNewUiState, NavigationEvent>) -> Unit {
    override suspend operator fun invoke(flowCollector: Syntax<EventNewUiState, NavigationEvent>) {
        flowCollector.postSideEffect(NavigateCustomAlarm(flowCollector.state.event))
    }
}
