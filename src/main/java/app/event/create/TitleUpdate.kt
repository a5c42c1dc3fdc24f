/*
 * Replaces only the event's title with the given text; an empty string is stored as is and is
 * rejected later at save.
 */
package app.event.create

import org.orbitmvi.orbit.syntax.Syntax
import app.navigation3.EventNewUiState
import app.navigation3.NavigationEvent

class TitleUpdate(
    private val title: String
) : suspend (Syntax<EventNewUiState, NavigationEvent>) -> Unit {
    override suspend operator fun invoke(flowCollector: Syntax<EventNewUiState, NavigationEvent>) {
        flowCollector.reduce { state.copy(event = state.event.copy(title = title)) }
    }
}
