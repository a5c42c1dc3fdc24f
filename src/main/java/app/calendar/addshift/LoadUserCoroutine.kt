package app.calendar.addshift

import app.lazy.AppLogger
import kotlinx.coroutines.flow.FlowCollector
import user.CurrentUserQuery

/** Loads the current user and emits an update for it; a failure is logged. */
internal suspend fun FlowCollector<Any?>.LoadUserCoroutine(viewModel: AddShiftViewModel) {
    // A failure is only logged, and collectors receive no value for it.
    viewModel.localeProvider.refreshSession(query = CurrentUserQuery)
        .onSuccess { emit(UserUpdate(it, 0)) }
        .onFailure { AppLogger.logError("CalendarAddShiftViewModel", it) }
}
