/*
 * Applies a chosen repeat type to the new-event state by reducing with RepeatTypeMapper at target
 * 0. That mapper rebuilds the whole repeat model from the type.
 */
package app.event.create

import co.pribevel.spoke.core.model.type.RepeatType
import app.navigation3.EventNewUiState
import org.orbitmvi.orbit.syntax.Syntax

class RepeatTypeCollector(private val repeatType: RepeatType) : suspend (Syntax<EventNewUiState, *>) -> Unit {
    override suspend operator fun invoke(collector: Syntax<EventNewUiState, *>) {
        collector.reduce(RepeatTypeMapper(repeatType, 0))
    }
}
