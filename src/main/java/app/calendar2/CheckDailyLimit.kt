/*
 * Handles a request to add a shift on one date. It counts the schedules that already start on that
 * date, then either raises the shift-limit alert or navigates to the add-shift screen for the same
 * date.
 */
package app.calendar2

import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.NavigateDailyCardAddShift
import app.calendar.ui2.CalendarIntent
import co.pribevel.spoke.core.model.modal.Alert
import app.lazy.AppLogger
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.datetime.LocalDate

class CheckDailyLimit(private val viewModel: CalendarViewModel, private val date: LocalDate) {
    suspend operator fun invoke(flowCollector: Syntax<CalendarUiState, CalendarIntent>) {
        val listState = flowCollector.state.scheduleList
        // Schedules with a null startTime never match, so they do not count toward the limit.
        val filteredList = listState.filter { it.startTime?.date == date }
        // At most 30 schedules may be added to a single day
        val isLimitReached = runCatching { filteredList.size >= 30 }
        // For example, 29 matching entries lead to navigation, while 30 raise the alert.
        isLimitReached.onSuccess { limitReached ->
            if (limitReached) {
                flowCollector.reduce { state.copy(alertType = Alert.LimitShift) }
            } else {
                flowCollector.postSideEffect(NavigateDailyCardAddShift(date))
            }
        }
        isLimitReached.exceptionOrNull()?.let { throwable ->
            AppLogger.logException("CalendarViewModel", throwable)
        }
    }
}
