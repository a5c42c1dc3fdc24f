/*
 * Stores the given picker value as the detail state's active picker, so later steps such as
 * ApplyWorkingDateTime can tell which field to change.
 */
package app.event.ui

import app.event.picker.EventPicker
import eventdetail.EventDetailEvent
import eventdetail.EventDetailUiState
import org.orbitmvi.orbit.syntax.Syntax

class ApplyWorkingChange(private val change: EventPicker) : suspend (Syntax<EventDetailUiState, EventDetailEvent>) -> Unit {


    override suspend operator fun invoke(collector: Syntax<EventDetailUiState, EventDetailEvent>) {
        collector.reduce { state.copy(picker = change) }
    }


}
