package app.event.create

import app.calendar.addshift.ShiftEditMapper
import app.navigation3.EventNewUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class TitleCollector(private val title: String) : suspend (SimpleSyntax<EventNewUiState, *>) -> Unit {
    override suspend operator fun invoke(collector: SimpleSyntax<EventNewUiState, *>) {
        // Passes the title with 10 to ShiftEditMapper; the result replaces the new-event state.
        collector.reduce(ShiftEditMapper(title, 10))
    }
}
