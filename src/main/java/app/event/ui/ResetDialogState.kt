package app.event.ui

import app.mvi.StateSubscriber
import eventdetail.EventDetailUiState
import eventdetail.ResetDialog

/**
 * Only dispatches ResetDialog; it reads and changes no state itself.
 */
object ResetDialogState : suspend (StateSubscriber<EventDetailUiState>) -> Unit {
  override suspend fun invoke(subscriber: StateSubscriber<EventDetailUiState>) {
    subscriber.dispatch(ResetDialog)
  }
}
