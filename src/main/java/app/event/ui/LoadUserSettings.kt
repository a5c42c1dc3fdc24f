package app.event.ui

import app.ui.screen.SettingsMapLambda
import app.lazy.AppLogger
import app.mvi.StateSubscriber
import eventdetail.EventDetailUiState

/**
 * Loads user settings into state. A failure is only logged, so the state is left unchanged.
 */
class LoadUserSettings(
  private val viewModel: EventDetailViewModel,
) : suspend (StateSubscriber<EventDetailUiState>) -> Unit {
  override suspend fun invoke(subscriber: StateSubscriber<EventDetailUiState>) {
    viewModel.userSettingsRepository.getUserSettings()
      .onSuccess { settings ->
        subscriber.reduce(SettingsMapLambda(settings, 8))
      }
      .onFailure { exception ->
        AppLogger.logException("EventDetailViewModel", exception)
      }
  }
}
