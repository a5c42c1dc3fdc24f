/*
 * Defers add-shift initialisation: the block only queues addShiftInit on launchTask, so the
 * viewModelScope job ends at once while initialisation runs separately.
 */
package app.calendar.addshift

import kotlinx.coroutines.CoroutineScope

/**
 * Startup job the view model runs in viewModelScope. The body never suspends: it hands
 * [addShiftInit] to the view model's launchTask and returns without waiting for it.
 */
class AddShiftResetBlock(
    private val viewModel: AddShiftViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.launchTask { viewModel.addShiftInit(this) }
    }
}
