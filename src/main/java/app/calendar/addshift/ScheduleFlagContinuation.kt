/*
 * Passes a ViewStateUpdater of kind 1 carrying the flag to the collector's c call, then emits the
 * month-block see event when the flag is true and the close event when it is false.
 */
package app.calendar.addshift

import analytics.CalendarCloseMonthBlock
import analytics.CalendarSeeMonthBlock
import state.AddShiftUiState

class ScheduleFlagContinuation(
    private val owner: AddShiftViewModel,
    private val enabled: Boolean,
) : suspend (id.f_2<AddShiftUiState, *>) -> Unit {
    override suspend fun invoke(collector: id.f_2<AddShiftUiState, *>) {
        collector.c(ViewStateUpdater(1, enabled))
        if (enabled) {
            owner.emitAnalyticsEvent(CalendarSeeMonthBlock)
        } else {
            owner.emitAnalyticsEvent(CalendarCloseMonthBlock)
        }
    }
}
