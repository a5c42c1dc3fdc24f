package app.event.ui

import app.mvi.StateSubscriber
import eventdetail.EventDetailUiState

class ApplyEventChange(
  private val viewModel: EventDetailViewModel,
) : suspend (StateSubscriber<EventDetailUiState>) -> Unit {
  override suspend fun invoke(subscriber: StateSubscriber<EventDetailUiState>) {
    val state = subscriber.getState()
    // Unsaved edits need separate handling before leaving the edit.
    if (state.isEdit && state.event != state.editEvent) {
      viewModel.intent(HandleUnsavedChanges)
    } else {
      // Reached outside edit mode, or when the edited event equals the saved one.
      viewModel.intent(ResetDialogState)
    }
  }
}
