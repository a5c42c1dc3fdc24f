package app.calendar2

import app.calendar.addshift.UserStateCopier
import app.calendar.ui2.CalendarUiState
import app.lazy.logException
import app.user.CurrentUserQuery
import id.FlowCollector

suspend fun CalendarViewModel.FetchUserModel(collector: FlowCollector<CalendarUiState>) {
    // A failed refresh leaves the existing user state untouched; the error is only logged.
    eventStore.refreshSession(CurrentUserQuery)
        .onSuccess { result ->
            collector.update(UserStateCopier(result, 2))
        }
        .onFailure { e ->
            logException("CalendarViewModel", e)
        }
}
