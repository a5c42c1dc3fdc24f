/*
 * Reads the user preferences through the view model and copies only their timeFormat into the
 * new-event state.
 */
package app.event.create

import app.navigation3.EventNewUiState
import app.navigation3.NavigationEvent
import org.orbitmvi.orbit.syntax.Syntax
import app.lazy.AppLogger

class LoadUserSettings(
    private val receiver: EventNewViewModel
) : suspend (Syntax<EventNewUiState, NavigationEvent>) -> Unit {
    override suspend operator fun invoke(flowCollector: Syntax<EventNewUiState, NavigationEvent>) {
        val result = receiver.preferences.run()
        result.onSuccess { settings ->
            flowCollector.reduce { state.copy(timeFormat = settings.timeFormat) }
        }
        // A failure is only logged, and timeFormat keeps whatever value the state already held.
        result.exceptionOrNull()?.let { e ->
            AppLogger.logException("EventNewViewModel", e)
        }
    }
}
