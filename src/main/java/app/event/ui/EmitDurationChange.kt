package app.event.ui

import app.event.create.EventCopyUpdate
import app.mvi.StateSubscriber
import app.text3.isOnOrAfter
import eventdetail.EventDetailUiState

class EmitDurationChange(
  private val isAdd: Boolean,
) : suspend (StateSubscriber<EventDetailUiState>) -> Unit {
  override suspend fun invoke(subscriber: StateSubscriber<EventDetailUiState>) {
    // Read from the state before the reducer runs, so it reflects the times prior to this change.
    val isDurationUpdate = !isOnOrAfter(
      subscriber.getState().editEvent.startTime,
      subscriber.getState().editEvent.endTime,
    )
    subscriber.reduce(EventCopyUpdate(1, isAdd, isDurationUpdate))
  }
}
