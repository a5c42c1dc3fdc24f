/*
 * Ignores the coroutine scope it is invoked with and passes a new CalendarLoadBlock for the same
 * view model to subIntent.
 */
package app.calendar.addshift

import kotlinx.coroutines.CoroutineScope

/**
 * Runs a [CalendarLoadBlock] for [viewModel].
 */
class CalendarCollectBlock(
    private val viewModel: CalendarAddShiftViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.subIntent(CalendarLoadBlock(viewModel))
    }
}
