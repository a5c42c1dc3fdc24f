/*
 * Refreshes the session with CurrentUserQuery and stores the returned user in the calendar state;
 * a failure leaves the state untouched and is only logged.
 */
package app.calendar2

import app.calendar.ui2.CalendarIntent
import app.calendar.ui2.CalendarUiState
import app.data.query.CurrentUserQuery
import app.lazy.logException
import org.orbitmvi.orbit.syntax.Syntax

suspend fun CalendarViewModel.FetchUserModel(collector: Syntax<CalendarUiState, CalendarIntent>) {
    sessionService.refreshSession(CurrentUserQuery)
        .onSuccess { result ->
            collector.reduce { state.copy(user = result) }
        }
        .onFailure { e ->
            logException("CalendarViewModel", e)
        }
}
