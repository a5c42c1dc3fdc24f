/*
 * Moves the selected date into the given month while keeping its day-of-month. For example, the
 * 14th of one month becomes the 14th of the target month, with DateUtils.dateInMonth building the
 * date.
 */
package app.calendar2

import app.calendar.ui2.CalendarIntent
import app.calendar.ui2.CalendarUiState
import app.text3.DateUtils
import java.time.YearMonth
import org.orbitmvi.orbit.syntax.Syntax

class MonthDayCollector(
    val month: YearMonth
) : suspend (Syntax<CalendarUiState, CalendarIntent>) -> Unit {
    override suspend fun invoke(syntax: Syntax<CalendarUiState, CalendarIntent>) {
        // This is read before the reduce below, so it is the old selection's day.
        val dayOfMonth = syntax.state.selectedCalendarDate.dayOfMonth
        val date = DateUtils.dateInMonth(month, dayOfMonth)
        syntax.reduce { state.copy(selectedCalendarDate = date) }
    }
}
