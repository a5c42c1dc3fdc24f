package app.event.create

import E4.SettingsMapLambda
import app.lazy.AppLogger

class LoadUserSettings(
    private val receiver: EventNewViewModel
) {
    suspend operator fun invoke(flowCollector: id.f_2) {
        val result = receiver.preferences.getUserSettings()
        result.onSuccess { settings ->
            flowCollector.c(SettingsMapLambda(settings, 7))
        }
        // Failure is only logged; unlike LoadEventsList, nothing is passed to the collector.
        result.exceptionOrNull()?.let { e ->
            AppLogger.logException("EventNewViewModel", e)
        }
    }
}
