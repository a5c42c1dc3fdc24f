package app.event.ui

import app.calendar.addshift.ShiftEventListUpdate
import app.lazy.AppLogger
import app.mvi.StateSubscriber
import app.reducers.StateReducer
import eventdetail.EventDetailUiState

/**
 * Loads the event list into state. A failure applies a separate reducer and logs the exception
 * instead of throwing.
 */
class LoadEventList(
  private val viewModel: EventDetailViewModel,
) : suspend (StateSubscriber<EventDetailUiState>) -> Unit {
  override suspend fun invoke(subscriber: StateSubscriber<EventDetailUiState>) {
    viewModel.eventListUseCase.getEvents()
      .onSuccess { list ->
        subscriber.reduce(ShiftEventListUpdate(14, list))
      }
      .onFailure { exception ->
        subscriber.reduce(StateReducer(18))
        AppLogger.logException("EventDetailViewModel", exception)
      }
  }
}
