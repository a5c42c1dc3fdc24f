/*
 * Applies an EventCopyUpdate to the state, passing a constant 1, the add flag given at
 * construction, and whether the draft's start time fails isOnOrAfter against its end time.
 */
package app.event.ui

import app.event.create.EventCopyUpdate
import org.orbitmvi.orbit.syntax.Syntax
import eventdetail.EventDetailEvent
import app.text3.isOnOrAfter
import eventdetail.EventDetailUiState

class EmitDurationChange(
  private val isAdd: Boolean,
) : suspend (Syntax<EventDetailUiState, EventDetailEvent>) -> Unit {
  override suspend fun invoke(subscriber: Syntax<EventDetailUiState, EventDetailEvent>) {
    val isDurationUpdate = !isOnOrAfter(
      subscriber.state.editEvent.startTime,
      subscriber.state.editEvent.endTime,
    )
    subscriber.reduce(EventCopyUpdate(1, isAdd, isDurationUpdate))
  }
}
