/*
 * Applies new settings optimistically to both the global settings flow and the UI state, then
 * saves them through the repository. On success it sets a shift_display user property on every
 * analytics tracker. On failure it rolls both places back, posts SaveSettingsFailed and logs the
 * error.
 */
package app.main2

import app.lazy.AppLogger
import app.maincontract.MainSideEffect
import app.maincontract.MainUiState
import app.maincontract.SaveSettingsFailed
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import org.orbitmvi.orbit.syntax.Syntax

class ShiftDisplaySync(
    val viewModel: MainViewModel,
    val settings: UserSettingsModel
) {

    suspend fun run(collector: Syntax<MainUiState, MainSideEffect>) {
        // Captured before any change so that the rollback below can restore it.
        val previousSettings = collector.state.userSettings
        val stateHolder = viewModel.globalIntentManager.settingsFlow
        stateHolder.value = stateHolder.value.copy(settings)
        collector.reduce { state.copy(userSettings = settings) }

        val result = viewModel.userSettingsRepository.updateUserSettings(settings)
        result.onSuccess {
            // For example, displayScheduleStartTime true gives shift_display = "time", and false
            // gives "no_time".
            val map = mapOf("shift_display" to if (settings.displayScheduleStartTime) "time" else "no_time")
            for (analytics in viewModel.analyticsService.trackers.values) {
                analytics.setUserProperties(map)
            }
        }
        val error = result.exceptionOrNull() ?: return

        // Saving failed: restore the settings that were active before the change.
        collector.reduce { state.copy(userSettings = previousSettings) }
        stateHolder.value = stateHolder.value.copy(previousSettings)
        collector.postSideEffect(SaveSettingsFailed)
        AppLogger.logException("MainViewModel", error)
    }
}
