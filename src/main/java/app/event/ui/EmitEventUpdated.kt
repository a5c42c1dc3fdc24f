package app.event.ui

import app.mvi.StateSubscriber
import app.reducers.StateReducer
import eventdetail.EventDetailUiState
import eventdetail.NavigateMemo

object EmitEventUpdated : suspend (StateSubscriber<EventDetailUiState>) -> Unit {
  override suspend fun invoke(subscriber: StateSubscriber<EventDetailUiState>) {
    val state = subscriber.getState()
    subscriber.dispatch(NavigateMemo(state.editEvent, state.timeFormat))
    // State is read again after the dispatch, so a change to isEdit is seen.
    if (!subscriber.getState().isEdit) {
      subscriber.reduce(StateReducer(19))
    }
  }
}
