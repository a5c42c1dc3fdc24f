/*
 * Fetches user settings from the view model's settings repository and copies only their time
 * format into the screen state. On failure the exception is logged and timeFormat keeps whatever
 * value it already had.
 */
package app.event.ui

import app.lazy.AppLogger
import org.orbitmvi.orbit.syntax.Syntax
import eventdetail.EventDetailEvent
import eventdetail.EventDetailUiState

class LoadUserSettings(
  private val viewModel: EventDetailViewModel,
) : suspend (Syntax<EventDetailUiState, EventDetailEvent>) -> Unit {
  override suspend fun invoke(subscriber: Syntax<EventDetailUiState, EventDetailEvent>) {
    viewModel.userSettingsRepository.run()
      .onSuccess { settings ->
        subscriber.reduce { state.copy(timeFormat = settings.timeFormat) }
      }
      .onFailure { exception ->
        AppLogger.logException("EventDetailViewModel", exception)
      }
  }
}
