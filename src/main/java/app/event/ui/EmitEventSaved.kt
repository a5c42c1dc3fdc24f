/*
 * Sends the current draft, not the stored event, in a NavigateCustomAlarm side effect; the screen
 * state is left unchanged.
 */
package app.event.ui

import org.orbitmvi.orbit.syntax.Syntax
import eventdetail.EventDetailEvent
import eventdetail.EventDetailUiState
import eventdetail.NavigateCustomAlarm

object EmitEventSaved : suspend (Syntax<EventDetailUiState, EventDetailEvent>) -> Unit {
  override suspend fun invoke(subscriber: Syntax<EventDetailUiState, EventDetailEvent>) {
    subscriber.postSideEffect(NavigateCustomAlarm(subscriber.state.editEvent))
  }
}
