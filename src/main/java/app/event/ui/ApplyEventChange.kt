/*
 * Decides how to leave the event screen: with edit mode on and a draft that differs from the
 * stored event it launches HandleUnsavedChanges, otherwise ResetDialogState, both through the view
 * model's scope.
 */
package app.event.ui

import org.orbitmvi.orbit.syntax.Syntax
import eventdetail.EventDetailEvent
import eventdetail.EventDetailUiState

class ApplyEventChange(
  private val viewModel: EventDetailViewModel,
) : suspend (Syntax<EventDetailUiState, EventDetailEvent>) -> Unit {
  override suspend fun invoke(subscriber: Syntax<EventDetailUiState, EventDetailEvent>) {
    val state = subscriber.state
    // Unsaved edits need separate handling before leaving the edit.
    if (state.isEdit && state.event != state.editEvent) {
      viewModel.launchInScope(HandleUnsavedChanges)
    } else {
      viewModel.launchInScope(ResetDialogState)
    }
  }
}
