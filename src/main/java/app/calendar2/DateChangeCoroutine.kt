/*
 * Updates the selected calendar date in the screen state.
 */
package app.calendar2

import app.calendar.ui2.CalendarIntent
import app.calendar.ui2.CalendarUiState
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.datetime.LocalDate

suspend fun Syntax<CalendarUiState, CalendarIntent>.dateChangeCoroutine(date: LocalDate) {
    val selected = state.selectedCalendarDate
    // Reducing only on an actual change means picking the already selected day emits no new state.
    if (selected != date) {
        this.reduce {
            state.copy(
                selectedCalendarDate = date
            )
        }
    }
}
