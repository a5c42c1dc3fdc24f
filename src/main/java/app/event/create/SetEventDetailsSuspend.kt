/*
 * Posts a NavigateEditMemo side effect with the current event and time format, both read from
 * state at the moment of the call; no state is reduced.
 */
package app.event.create

import app.navigation3.EventNewUiState
import org.orbitmvi.orbit.syntax.Syntax
import app.navigation3.NavigationEvent
import app.navigation3.NavigateEditMemo

class SetEventDetailsSuspend : suspend (Syntax<EventNewUiState, NavigationEvent>) -> Unit {
    override suspend operator fun invoke(flowCollector: Syntax<EventNewUiState, NavigationEvent>) {
        flowCollector.postSideEffect(
            NavigateEditMemo(
                flowCollector.state.event,
                flowCollector.state.timeFormat
            )
        )
    }
}
