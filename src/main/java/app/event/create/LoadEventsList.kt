/*
 * Loads event colors through the view model's eventColorLoader and stores them in state as a
 * persistent eventColorList.
 */
package app.event.create

import app.navigation3.EventNewUiState
import app.navigation3.NavigationEvent
import co.pribevel.spoke.core.model.event.colorModels
import kotlinx.collections.immutable.toPersistentList
import org.orbitmvi.orbit.syntax.Syntax
import app.lazy.AppLogger

class LoadEventsList(
    private val receiver: EventNewViewModel
) : suspend (Syntax<EventNewUiState, NavigationEvent>) -> Unit {
    override suspend operator fun invoke(flowCollector: Syntax<EventNewUiState, NavigationEvent>) {
        val result = receiver.eventColorLoader.getEventColors()
        result.onSuccess { events ->
            flowCollector.reduce { state.copy(eventColorList = events.toPersistentList()) }
        }
        // On failure, eventColorList is set to the built-in colorModels instead of being left
        // unchanged, and the exception is logged under the EventNewViewModel tag.
        result.exceptionOrNull()?.let { e ->
            flowCollector.reduce { state.copy(eventColorList = colorModels.toPersistentList()) }
            AppLogger.logException("EventNewViewModel", e)
        }
    }
}
