/*
 * Replaces userSettings in the Orbit UI state with the given model, and copy keeps every other
 * state field as it was.
 */
package app.main2

import app.maincontract.MainSideEffect
import app.maincontract.MainUiState
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import org.orbitmvi.orbit.syntax.Syntax

class SettingsUpdater(val settings: UserSettingsModel) {

    suspend fun run(collector: Syntax<MainUiState, MainSideEffect>) {
        collector.reduce { state.copy(userSettings = settings) }
    }
}
