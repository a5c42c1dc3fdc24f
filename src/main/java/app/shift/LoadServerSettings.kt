/*
 * A suspend function object the Shift view model runs inside Orbit's intent syntax: it asks the
 * server settings loader once and writes what it gets into the tab state.
 */
package app.shift

import app.lazy.AppLogger
import app.shift.ui2.NavigationEvent
import app.shift.ui2.ShiftUiState
import co.pribevel.spoke.core.model.setting.ServerSettingsModel
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Loads the server settings through the wrapped server settings repository into the Shift tab
 * state. A failure is only logged and the previous settings stay.
 */
class LoadServerSettings(private val viewModel: ShiftViewModel) :
    suspend (Syntax<ShiftUiState, NavigationEvent>) -> Unit {

    override suspend fun invoke(syntax: Syntax<ShiftUiState, NavigationEvent>) {
        val result = viewModel.serverSettingsLoader.runSuspend()
        // fold keeps the reduce on the success path, so state only changes when settings arrive.
        result.fold(
            onSuccess = { settings -> syntax.reduce { state.copy(serverSettings = settings) } },
            onFailure = { AppLogger.logException("ShiftViewModel", it) })
    }
}
