package app.main

import app.analytics.ViewSignInPopupEvent
import app.calendar.addshift.UserStateCopier
import app.events.MyUiState
import app.lazy.AppLogger
import app.query.CurrentUserQuery
import app.shift.ViewStateMapper
import id.f_2

/**
 * If the refresh fails, the error is only logged. The collector gets nothing after the first
 * ViewStateMapper call.
 */
class LoadUserModel(private val owner: MainViewModel) {
    suspend operator fun invoke(collector: f_2<MyUiState, MyUiEvent>) {
        collector.c(ViewStateMapper(4))
        owner.subscriptionService.refreshSession(CurrentUserQuery)
            .onSuccess {
                collector.c(UserStateCopier(it, 4))
            }.onFailure {
                AppLogger.logException("MyViewModel", it)
            }
    }
}
