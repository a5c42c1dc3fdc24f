package app.event.ui

import app.mvi.StateSubscriber
import app.reducers.StateReducer
import eventdetail.EventDetailUiState

/**
 * Only applies a reducer; nothing is dispatched or logged here.
 */
object CloseScreen : suspend (StateSubscriber<EventDetailUiState>) -> Unit {
  override suspend fun invoke(subscriber: StateSubscriber<EventDetailUiState>) {
    subscriber.reduce(StateReducer(20))
  }
}
