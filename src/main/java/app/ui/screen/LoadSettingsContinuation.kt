/*
 * Copies the user's time format into the state; on failure the state keeps its initial 12-hour
 * format and the exception is only logged.
 */
package app.ui.screen

import co.pribevel.spoke.core.model.setting.UserSettingsModel

import contract.AddNewShiftSideEffect
import contract.AddNewShiftState

import app.lazy.AppLogger
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun LoadSettingsContinuation(
    form: Syntax<AddNewShiftState, AddNewShiftSideEffect>,
    prep: DailyCardAddNewShiftViewModel,
) {
    prep.userSettingsRepository.fetchUserSettings()
        .onSuccess { settings: UserSettingsModel ->
            form.reduce { state.copy(timeFormat = settings.timeFormat) }
        }.onFailure {
            AppLogger.logException("DailyCardAddNewShiftViewModel", it)
        }
}
