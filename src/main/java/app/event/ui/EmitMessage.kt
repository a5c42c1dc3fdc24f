/*
 * Overwrites the draft's title with the string given at construction; the stored event and the
 * other draft fields are kept.
 */
package app.event.ui

import org.orbitmvi.orbit.syntax.Syntax
import eventdetail.EventDetailEvent
import eventdetail.EventDetailUiState

class EmitMessage(
  private val message: String,
) : suspend (Syntax<EventDetailUiState, EventDetailEvent>) -> Unit {
  override suspend fun invoke(subscriber: Syntax<EventDetailUiState, EventDetailEvent>) {
    subscriber.reduce { state.copy(editEvent = state.editEvent.copy(title = message)) }
  }
}
