package app.event.ui

import org.orbitmvi.orbit.syntax.Syntax
import eventdetail.EventDetailEvent
import eventdetail.EventDetailUiState
import eventdetail.NavigateBack

/**
 * Only dispatches NavigateBack; it reads and changes no state itself.
 */
object ResetDialogState : suspend (Syntax<EventDetailUiState, EventDetailEvent>) -> Unit {
  override suspend fun invoke(subscriber: Syntax<EventDetailUiState, EventDetailEvent>) {
    subscriber.postSideEffect(NavigateBack)
  }
}
