package app.event.ui

import app.mvi.StateSubscriber
import eventdetail.EventDetailUiState
import eventdetail.NavigateCustomAlarm

/**
 * Passes editEvent rather than event, so the destination gets in-progress edits.
 */
object EmitEventSaved : suspend (StateSubscriber<EventDetailUiState>) -> Unit {
  override suspend fun invoke(subscriber: StateSubscriber<EventDetailUiState>) {
    subscriber.dispatch(NavigateCustomAlarm(subscriber.getState().editEvent))
  }
}
