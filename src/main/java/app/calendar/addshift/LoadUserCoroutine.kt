package app.calendar.addshift

import app.lazy.AppLogger
import app.data.query.CurrentUserQuery
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.CalendarEvent
import org.orbitmvi.orbit.syntax.Syntax

/** Loads the current user and emits an update for it; a failure is logged. */
internal suspend fun Syntax<CalendarAddShiftUiState, CalendarEvent>.LoadUserCoroutine(viewModel: AddShiftViewModel) {
    // A failure is only logged, and collectors receive no value for it.
    viewModel.sessionService.refreshSession(CurrentUserQuery)
        .onSuccess { user -> reduce { state.copy(user = user) } }
        .onFailure { AppLogger.logError("CalendarAddShiftViewModel", it) }
}
