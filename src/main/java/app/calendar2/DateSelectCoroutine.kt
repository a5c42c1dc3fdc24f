/*
 * Handles a day selection by posting a side effect that navigates to a new memo for that date,
 * without changing state.
 */
package app.calendar2

import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.NavigateNewMemo
import org.orbitmvi.orbit.syntax.Syntax
import app.calendar.ui2.CalendarIntent
import kotlinx.datetime.LocalDate

suspend fun Syntax<CalendarUiState, CalendarIntent>.dateSelectCoroutine(date: LocalDate) {
    this.postSideEffect(NavigateNewMemo(date))
}
