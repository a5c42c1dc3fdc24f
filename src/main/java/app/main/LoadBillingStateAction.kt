/*
 * Calls scheduleUpdater.deleteSchedulesInRange(true, null, null) on the view model and returns its
 * Result unchanged, for LoadInitialDataAction to combine.
 */
package app.main

import kotlinx.coroutines.CoroutineScope

internal class LoadBillingStateAction(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> =
        viewModel.scheduleUpdater.deleteSchedulesInRange(true, null, null)
}
