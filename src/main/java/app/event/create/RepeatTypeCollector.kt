package app.event.create

import co.pribevel.spoke.core.model.type.RepeatType
import app.navigation3.EventNewUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class RepeatTypeCollector(private val repeatType: RepeatType) : suspend (SimpleSyntax<EventNewUiState, *>) -> Unit {
    override suspend operator fun invoke(collector: SimpleSyntax<EventNewUiState, *>) {
        // Target 0 routes the update to the new-event state and closes the repeat sheet.
        collector.reduce(RepeatTypeMapper(repeatType, 0))
    }
}
