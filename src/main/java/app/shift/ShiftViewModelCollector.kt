package app.shift

import app.shift.ui2.NavigationEvent
import app.shift.ui2.ShiftUiState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Runs the loading work of the shift screen.
 *
 * @param viewModel The shift view model.
 * @param eventCollector Intent scope of the shift screen.
 */
internal suspend fun ShiftViewModelCollector(
    viewModel: ShiftViewModel,
    eventCollector: Syntax<ShiftUiState, NavigationEvent>
) {
    // coroutineScope waits for the launched child, so this returns only after initializeIfNeeded
    // completes or fails.
    coroutineScope { launch(block = SettingsObserver(viewModel, eventCollector)) }
}
