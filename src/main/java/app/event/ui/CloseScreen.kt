/*
 * Puts the screen into edit mode and restarts the draft from the stored event, which discards any
 * earlier draft edits.
 */
package app.event.ui

import org.orbitmvi.orbit.syntax.Syntax
import eventdetail.EventDetailEvent
import eventdetail.EventDetailUiState

object CloseScreen : suspend (Syntax<EventDetailUiState, EventDetailEvent>) -> Unit {
  override suspend fun invoke(subscriber: Syntax<EventDetailUiState, EventDetailEvent>) {
    subscriber.reduce { state.copy(isEdit = true, editEvent = state.event) }
  }
}
