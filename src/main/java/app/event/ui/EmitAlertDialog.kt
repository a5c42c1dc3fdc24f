/*
 * Stores the alert given at construction in the screen state, replacing any alert already there;
 * nothing else in the state changes.
 */
package app.event.ui

import co.pribevel.spoke.core.model.modal.Alert
import org.orbitmvi.orbit.syntax.Syntax
import eventdetail.EventDetailEvent
import eventdetail.EventDetailUiState

class EmitAlertDialog(
  private val alert: Alert,
) : suspend (Syntax<EventDetailUiState, EventDetailEvent>) -> Unit {
  override suspend fun invoke(subscriber: Syntax<EventDetailUiState, EventDetailEvent>) {
    subscriber.reduce { state.copy(alert = alert) }
  }
}
