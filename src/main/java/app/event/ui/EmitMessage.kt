package app.event.ui

import app.calendar.addshift.ShiftEditMapper
import app.mvi.StateSubscriber
import eventdetail.EventDetailUiState

/**
 * Stores the message in state through a reducer; nothing is dispatched.
 */
class EmitMessage(
  private val message: String,
) : suspend (StateSubscriber<EventDetailUiState>) -> Unit {
  override suspend fun invoke(subscriber: StateSubscriber<EventDetailUiState>) {
    subscriber.reduce(ShiftEditMapper(message, 13))
  }
}
