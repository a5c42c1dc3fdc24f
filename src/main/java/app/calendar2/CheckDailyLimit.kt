package app.calendar2

import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.NavigateDailyCardAddShift
import app.calendar.ModelTransformer
import app.lazy.AppLogger
import id.f_2
import kotlinx.datetime.LocalDate

class CheckDailyLimit(private val viewModel: CalendarViewModel, private val date: LocalDate) {
    suspend operator fun invoke(flowCollector: f_2<CalendarUiState, Any>) {
        val listState = flowCollector.a().scheduleList
        // Schedules without a start time never match, so they never count toward the limit.
        val filteredList = listState.filter { it.startTime?.date == date }
        // At most 30 schedules may be added to a single day
        val isLimitReached = runCatching { filteredList.size >= 30 }
        isLimitReached.onSuccess { limitReached ->
            if (limitReached) {
                val directionCast = ModelTransformer(14)
                flowCollector.c(directionCast)
            } else {
                flowCollector.b(NavigateDailyCardAddShift(date))
            }
        }
        isLimitReached.exceptionOrNull()?.let { throwable ->
            AppLogger.logException("CalendarViewModel", throwable)
        }
    }
}
