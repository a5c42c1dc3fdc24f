package app.calendar.addshift

import state.AddShiftUiState

/**
 * Only forwards the flag to the state as updater 2.
 */
class OptionalCallContinuation(private val enabled: Boolean) : suspend (id.f_2<AddShiftUiState, *>) -> Unit {
    override suspend fun invoke(collector: id.f_2<AddShiftUiState, *>) {
        collector.c(ViewStateUpdater(2, enabled))
    }
}
