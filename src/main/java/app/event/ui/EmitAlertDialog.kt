package app.event.ui

import co.pribevel.spoke.core.model.modal.Alert
import app.account.state.AlertStateUpdater
import app.mvi.StateSubscriber
import eventdetail.EventDetailUiState

/**
 * Puts the alert into state through a reducer instead of dispatching it.
 */
class EmitAlertDialog(
  private val alert: Alert,
) : suspend (StateSubscriber<EventDetailUiState>) -> Unit {
  override suspend fun invoke(subscriber: StateSubscriber<EventDetailUiState>) {
    subscriber.reduce(AlertStateUpdater(alert, 1))
  }
}
