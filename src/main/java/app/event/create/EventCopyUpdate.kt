/*
 * Builds a state reducer that sets the event's all-day flag to key and the time-invalid error flag
 * to needsApproval, on either the new-event state or the event-detail edit state.
 */
package app.event.create

import app.navigation3.EventNewUiState
import eventdetail.EventDetailUiState
import org.orbitmvi.orbit.syntax.IntentContext

class EventCopyUpdate<S : Any>(
    private val kind: Int,
    private val key: Boolean,
    private val needsApproval: Boolean
) : (IntentContext<S>) -> S {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: IntentContext<S>): S = when (kind) {
        0 -> (state.state as EventNewUiState).copy(
            event = (state.state as EventNewUiState).event.copy(isAllDay = key),
            isShowTimeInvalidError = needsApproval,
        )
        else -> (state.state as EventDetailUiState).copy(
            editEvent = (state.state as EventDetailUiState).editEvent.copy(isAllDay = key),
            isShowTimeInvalidError = needsApproval,
        )
    } as S
}
