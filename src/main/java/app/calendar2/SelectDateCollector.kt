/*
 * Selects the date and shows the daily card in one reduce, so no state ever shows the card opened
 * on the previously selected date.
 */
package app.calendar2

import app.calendar.ui2.CalendarIntent
import app.calendar.ui2.CalendarUiState
import kotlinx.datetime.LocalDate
import org.orbitmvi.orbit.syntax.Syntax

class SelectDateCollector(
    val date: LocalDate
) : suspend (Syntax<CalendarUiState, CalendarIntent>) -> Unit {
    override suspend fun invoke(syntax: Syntax<CalendarUiState, CalendarIntent>) {
        syntax.reduce { state.copy(selectedCalendarDate = date, isDailyCardVisible = true) }
    }
}
