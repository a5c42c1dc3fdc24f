/*
 * Replaces the event being edited in the event detail state with the given model, as a single
 * suspend step that runs one Orbit reduce.
 */
package app.event.ui

import co.pribevel.spoke.core.model.event.EventModel
import eventdetail.EventDetailEvent
import eventdetail.EventDetailUiState
import org.orbitmvi.orbit.syntax.Syntax

class ApplyEventModel(private val model: EventModel) : suspend (Syntax<EventDetailUiState, EventDetailEvent>) -> Unit {


    override suspend operator fun invoke(collector: Syntax<EventDetailUiState, EventDetailEvent>) {
        collector.reduce { state.copy(editEvent = model) }
    }
}
