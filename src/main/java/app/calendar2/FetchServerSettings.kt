/*
 * Loads server settings from settingsStore and, on success, stores them while moving
 * endCalendarDate forward by the result's minMaxYear years; failures are only logged.
 */
package app.calendar2

import app.calendar.ui2.CalendarIntent
import app.calendar.ui2.CalendarUiState
import app.lazy.logException
import app.text3.DateUtils
import org.orbitmvi.orbit.syntax.Syntax

suspend fun CalendarViewModel.FetchServerSettings(collector: Syntax<CalendarUiState, CalendarIntent>) {
    settingsStore.runSuspend()
        .onSuccess { result ->
            // The new end date builds on the current endCalendarDate (SettingsUpdateFunction kind 0).
            collector.reduce {
                // State is read inside reduce, so the latest value is used, not one from before
                // the fetch.
                state.copy(endCalendarDate = DateUtils.addYears(state.endCalendarDate, result.minMaxYear), serverSettings = result)
            }
        }
        .onFailure { e ->
            logException("CalendarViewModel", e)
        }
}
