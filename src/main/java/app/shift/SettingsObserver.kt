/*
 * Copies the user settings out of each emitted settings value into the shift screen state, through
 * a Syntax fixed when the observer is built.
 */
package app.shift

import app.shift.ui2.NavigationEvent
import app.shift.ui2.ShiftUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.Syntax

class SettingsObserver(
    private val viewModel: ShiftViewModel,
    private val syntax: Syntax<ShiftUiState, NavigationEvent>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a reduce that has not finished when newer settings arrive, so only
        // the latest settings reach state.
        viewModel.globalIntentManager.settingsReadOnly.collectLatest { settings ->
            syntax.reduce { state.copy(userSettings = settings.userSettings) }
        }
    }
}
