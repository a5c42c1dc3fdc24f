/*
 * Sets the all-day flag to the given value and recomputes the time-invalid error through
 * EventCopyUpdate with kind 0.
 */
package app.event.create

import app.navigation3.EventNewUiState
import org.orbitmvi.orbit.syntax.Syntax
import app.navigation3.NavigationEvent
import app.text3.DateUtils

class MultiDayCheck(
    private val length: Boolean
) : suspend (Syntax<EventNewUiState, NavigationEvent>) -> Unit {
    override suspend operator fun invoke(flowCollector: Syntax<EventNewUiState, NavigationEvent>) {
        val state = flowCollector.state
        // isMultiDay is true when DateUtils finds the start not on or after the end, and it
        // becomes the time-invalid error flag.
        val isMultiDay = !DateUtils.isOnOrAfter(
            state.event.startTime,
            state.event.endTime
        )
        flowCollector.reduce(EventCopyUpdate(0, length, isMultiDay))
    }
}
