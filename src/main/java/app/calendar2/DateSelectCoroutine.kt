package app.calendar2

import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.NavigateNewMemo
import id.f_2
import kotlinx.datetime.LocalDate

suspend fun f_2<CalendarUiState, Any>.dateSelectCoroutine(date: LocalDate) {
    // The date is passed on as given, with no state read.
    this.b(NavigateNewMemo(date))
}
