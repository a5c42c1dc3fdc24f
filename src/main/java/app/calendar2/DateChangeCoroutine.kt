package app.calendar2

import app.calendar.addshift.DateActionHandler
import app.calendar.ui2.CalendarUiState
import id.f_2
import kotlinx.datetime.LocalDate

suspend fun f_2<CalendarUiState, Any>.dateChangeCoroutine(date: LocalDate) {
    val selected = a().selectedCalendarDate
    // Skips the reducer when the date is already selected, so reselecting changes nothing.
    if (selected != date) {
        this.c(
            DateActionHandler(
                date = date,
                index = 3
            )
        )
    }
}
