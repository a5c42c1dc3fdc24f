package app.calendar2

import androidx.compose.runtime.State
import app.calendar.ui2.CalendarUiState
import app.calendar3.CalendarState
import app.text3.DateUtils
import kotlinx.datetime.LocalDate

/**
 * For every collected date, moves the calendar to the month of the selected date
 * while the ui state asks for it.
 */
internal class MonthSheetCollector(
    private val monthRepository: CalendarState,
    private val settingsState: State<CalendarUiState>
) : suspend (LocalDate) -> Unit {
    /**
     * The collected date is ignored; the month always comes from selectedCalendarDate in the
     * current ui state, and nothing happens while syncWithSelectedDate is false.
     */
    override suspend fun invoke(@Suppress("unused") date: LocalDate) {
        if (settingsState.value.syncWithSelectedDate) {
            val ym = DateUtils.toYearMonth(settingsState.value.selectedCalendarDate)
            monthRepository.i(ym)
        }
    }
}
