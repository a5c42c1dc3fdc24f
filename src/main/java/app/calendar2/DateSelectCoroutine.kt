package app.calendar2

import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.NavigateNewMemo
import org.orbitmvi.orbit.syntax.Syntax as f_2
import app.calendar.ui2.CalendarIntent
import kotlinx.datetime.LocalDate

suspend fun f_2<CalendarUiState, CalendarIntent>.dateSelectCoroutine(date: LocalDate) {
    // The date is passed on as given, with no state read.
    this.postSideEffect(NavigateNewMemo(date))
}
