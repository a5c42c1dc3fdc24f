package app.calendar2

import app.calendar.ui2.CalendarUiState
import app.lazy.logException
import id.FlowCollector

/**
 * A failed fetch leaves the current settings in state and is only logged.
 */
suspend fun CalendarViewModel.FetchServerSettings(collector: FlowCollector<CalendarUiState>) {
    settingsStore.runSuspend()
        .onSuccess { result ->
            collector.update(SettingsUpdateFunction(result, 0))
        }
        .onFailure { e ->
            logException("CalendarViewModel", e)
        }
}
