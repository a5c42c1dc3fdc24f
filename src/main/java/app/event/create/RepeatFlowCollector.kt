/*
 * Stores the given picker in the new-event state, replacing any picker already open. setPicker in
 * EventNewViewModel launches this.
 */
package app.event.create

import app.navigation3.EventNewUiState
import app.event.picker.EventPicker
import org.orbitmvi.orbit.syntax.Syntax

class RepeatFlowCollector(private val picker: EventPicker) : suspend (Syntax<EventNewUiState, *>) -> Unit {
    override suspend operator fun invoke(collector: Syntax<EventNewUiState, *>) {
        collector.reduce { state.copy(picker = picker) }
    }
}
