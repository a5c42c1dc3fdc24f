package app.shift

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the loading work of the shift screen.
 *
 * @param viewModel The shift view model.
 * @param eventCollector Intent scope of the shift screen.
 */
internal suspend fun ShiftViewModelCollector(
    viewModel: ShiftViewModel,
    eventCollector: IntentScope<ShiftUiState, ShiftNavigationEvent>
) {
    // coroutineScope waits for the launched child, so this returns only after initializeIfNeeded
    // completes or fails.
    coroutineScope { launch { viewModel.initializeIfNeeded(ScreenLoadOptions()) } }
}
