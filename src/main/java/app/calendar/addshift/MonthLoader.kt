/*
 * Closes the month sheet through an Orbit reducer, then suspends the caller while the month
 * calendar scrolls to the chosen month.
 */
package app.calendar.addshift

import com.kizitonwose.calendar.compose.CalendarState as MonthCalendarState
import java.time.YearMonth

class MonthLoader(
    private val viewModel: CalendarAddShiftViewModel,
    private val calendarState: MonthCalendarState,
    private val month: YearMonth
) {
    suspend fun load() {
        viewModel.intent {
            reduce { state.copy(isMonthSheetVisible = false) }
        }
        calendarState.scrollToMonth(month)
    }
}
