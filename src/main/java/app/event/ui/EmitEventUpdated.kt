/*
 * Sends the draft and the current time format in a NavigateMemo side effect, then turns edit mode
 * on if it is off.
 */
package app.event.ui

import org.orbitmvi.orbit.syntax.Syntax
import eventdetail.EventDetailEvent
import eventdetail.EventDetailUiState
import eventdetail.NavigateMemo

object EmitEventUpdated : suspend (Syntax<EventDetailUiState, EventDetailEvent>) -> Unit {
  override suspend fun invoke(subscriber: Syntax<EventDetailUiState, EventDetailEvent>) {
    val state = subscriber.state
    subscriber.postSideEffect(NavigateMemo(state.editEvent, state.timeFormat))
    // When edit mode is already on, the reduce is skipped and the state is left as it is.
    if (!subscriber.state.isEdit) {
      subscriber.reduce { this.state.copy(isEdit = true) }
    }
  }
}
