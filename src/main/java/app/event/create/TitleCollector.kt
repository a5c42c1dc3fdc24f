/*
 * Reduces the new-event state with a ShiftEditMapper built from the given title and the value 10.
 */
package app.event.create

import app.calendar.addshift.ShiftEditMapper
import app.navigation3.EventNewUiState
import org.orbitmvi.orbit.syntax.Syntax

class TitleCollector(private val title: String) : suspend (Syntax<EventNewUiState, *>) -> Unit {
    override suspend operator fun invoke(collector: Syntax<EventNewUiState, *>) {
        collector.reduce(ShiftEditMapper(title, 10))
    }
}
