/*
 * Applies one picked calendar option to the screen state and to the shared settings flow at once,
 * then saves it through the repository. The saver runs as the body of an Orbit intent, so it reads
 * scope.state, reduces and posts side effects on the view model's container. If the save fails, it
 * puts the prior settings back in both places, posts SettingsUpdateFailed and logs the error.
 */
package app.calendar.option

import co.pribevel.spoke.core.model.calendar.CalendarOption
import co.pribevel.spoke.core.model.calendar.StartDayOfWeek
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.calendar.WeekPattern
import org.orbitmvi.orbit.syntax.Syntax
import app.lazy.AppLogger
import app.settings2.GlobalState
import app.calendar.state.CalendarOptionUiState
import app.calendar.state.SettingsUpdateFailed
import app.calendar.state.CalendarOptionSideEffect

class CalendarOptionSaver(
    private val option: CalendarOption?,
    private val viewModel: CalendarOptionViewModel
) : suspend (Syntax<CalendarOptionUiState, CalendarOptionSideEffect>) -> Unit {
    override suspend fun invoke(scope: Syntax<CalendarOptionUiState, CalendarOptionSideEffect>) {
        val current = scope.state
        val existing = current.userSettings

        // Only the field that matches the option's type is replaced. A null or other option leaves
        // the settings unchanged, but they still go through the save below.
        val updated = when (option) {
            is WeekPattern -> existing.copy(weekPattern = option)
            is StartDayOfWeek -> existing.copy(startDayOfWeek = option)
            is TimeFormat -> existing.copy(timeFormat = option)
            else -> existing
        }
        scope.reduce { state.copy(userSettings = updated) }

        // Optimistically update the global settings before saving
        viewModel.globalIntentManager.settingsFlow.value = GlobalState.of(updated)

        val result = viewModel.settingsRepository.updateUserSettings(updated)
        val error = result.exceptionOrNull()
        // A failure is only read from the returned result, so nothing is thrown out of the intent;
        // the revert restores exactly the settings read at the start.
        if (error != null) {
            // Revert optimistic update on failure
            scope.reduce { state.copy(userSettings = existing) }
            viewModel.globalIntentManager.settingsFlow.value = GlobalState.of(existing)
            scope.postSideEffect(SettingsUpdateFailed)
            AppLogger.logException("CalendarOptionViewModel", error)
        }
    }

}
