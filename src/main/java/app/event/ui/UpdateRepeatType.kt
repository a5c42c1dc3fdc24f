/*
 * Sets the edited event's repeat type by passing the chosen type to a RepeatTypeMapper reducer, in
 * a single suspend Orbit step.
 */
package app.event.ui

import app.event.create.RepeatTypeMapper
import co.pribevel.spoke.core.model.type.RepeatType
import eventdetail.EventDetailEvent
import eventdetail.EventDetailUiState
import org.orbitmvi.orbit.syntax.Syntax

class UpdateRepeatType(private val repeatType: RepeatType) : suspend (Syntax<EventDetailUiState, EventDetailEvent>) -> Unit {


    override suspend operator fun invoke(collector: Syntax<EventDetailUiState, EventDetailEvent>) {

        collector.reduce(RepeatTypeMapper(repeatType, 1))

    }
}
