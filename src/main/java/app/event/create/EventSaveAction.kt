/*
 * Replaces the new-event state's event with the given model and raises initCount by one on every
 * call, for example from 0 to 1, even when the model is unchanged.
 */
package app.event.create

import org.orbitmvi.orbit.syntax.Syntax
import app.navigation3.EventNewUiState
import app.navigation3.NavigationEvent
import co.pribevel.spoke.core.model.event.EventModel

class EventSaveAction(
    private val event: EventModel
) : suspend (Syntax<EventNewUiState, NavigationEvent>) -> Unit {
    override suspend operator fun invoke(flowCollector: Syntax<EventNewUiState, NavigationEvent>) {
        flowCollector.reduce { state.copy(initCount = state.initCount + 1, event = event) }
    }
}
