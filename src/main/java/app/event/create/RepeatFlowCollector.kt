package app.event.create

import app.navigation3.EventNewUiState
import app.event.picker.EventPicker
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class RepeatFlowCollector(private val picker: EventPicker) : suspend (SimpleSyntax<EventNewUiState, *>) -> Unit {
    override suspend operator fun invoke(collector: SimpleSyntax<EventNewUiState, *>) {
        // Passes the picker with 0; the result replaces the new-event state in one reduce.
        collector.reduce(EffectDispatcher(picker, 0))
    }
}
