/*
 * Reads the current date from the ui state once, with no further observation, and scrolls the
 * pager to that date's month. CalendarState here is an import alias for MonthPagerState, not
 * app.calendar3.CalendarState.
 */
package app.calendar2

import androidx.compose.runtime.State
import app.calendar.ui2.CalendarUiState
import app.calendar.ui3.MonthPagerState as CalendarState
import app.text3.DateUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the calendar to the month of [CalendarUiState.nowCalendarDate].
 */
internal class MonthLoader2(
    private val monthRepository: CalendarState,
    private val settingsState: State<CalendarUiState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(@Suppress("unused") scope: CoroutineScope) {
        // The value is read when this block runs, so later changes to nowCalendarDate do not move
        // the pager again.
        val initialMonth = DateUtils.toYearMonth(settingsState.value.nowCalendarDate)
        monthRepository.scrollToMonth(initialMonth)
    }
}
