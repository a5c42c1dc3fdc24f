/*
 * Writes the week-view flag into the screen state through a ViewStateUpdater with index 4, then
 * tracks which analytics event matches the new value.
 */
package app.calendar2

import analytics.CalendarCloseMonthBlock
import analytics.CalendarSeeMonthBlock
import app.calendar.addshift.ViewStateUpdater
import app.calendar.ui2.CalendarUiState
import id.f_2

suspend fun f_2<CalendarUiState, Any>.toggleCoroutine(
    viewModel: CalendarViewModel,
    isWeekView: Boolean
) {
    // c reduces the screen state
    this.c(
        ViewStateUpdater(
            index = 4,
            value = isWeekView
        )
    )
    // Tracking happens only after the state write returns, so an exception from the write means no
    // event is sent.
    viewModel.analyticsService.track(
        eventAction = if (isWeekView) {
            CalendarSeeMonthBlock
        } else {
            CalendarCloseMonthBlock
        }
    )
}
