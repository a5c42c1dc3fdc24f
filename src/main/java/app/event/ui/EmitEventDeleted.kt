package app.event.ui

import app.mvi.StateSubscriber
import eventdetail.EventDetailUiState
import eventdetail.NavigateCustomRepeat

/**
 * Passes editEvent rather than event, so the destination gets in-progress edits.
 */
object EmitEventDeleted : suspend (StateSubscriber<EventDetailUiState>) -> Unit {
  override suspend fun invoke(subscriber: StateSubscriber<EventDetailUiState>) {
    subscriber.dispatch(NavigateCustomRepeat(subscriber.getState().editEvent))
  }
}
