/*
 * Sends the current draft, not the stored event, in a NavigateCustomRepeat side effect; the screen
 * state is left unchanged.
 */
package app.event.ui

import org.orbitmvi.orbit.syntax.Syntax
import eventdetail.EventDetailEvent
import eventdetail.EventDetailUiState
import eventdetail.NavigateCustomRepeat

object EmitEventDeleted : suspend (Syntax<EventDetailUiState, EventDetailEvent>) -> Unit {
  override suspend fun invoke(subscriber: Syntax<EventDetailUiState, EventDetailEvent>) {
    subscriber.postSideEffect(NavigateCustomRepeat(subscriber.state.editEvent))
  }
}
