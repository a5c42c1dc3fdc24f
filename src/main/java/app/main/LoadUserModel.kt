package app.main

import app.events.MyUiState
import app.lazy.AppLogger
import app.data.query.NetworkUserQuery
import org.orbitmvi.orbit.syntax.Syntax

/**
 * If the refresh fails, the error is logged and the collector gets isProfileLoading = false
 * after the first ViewStateMapper call.
 */
class LoadUserModel(private val owner: MainViewModel) {
    suspend operator fun invoke(collector: Syntax<MyUiState, MyUiEvent>) {
        collector.reduce { state.copy(isProfileLoading = true) }
        owner.sessionService.refreshSession(NetworkUserQuery)
            .onSuccess {
                collector.reduce { state.copy(user = it, isProfileLoading = false) }
            }.onFailure {
                AppLogger.logException("MyViewModel", it)
                collector.reduce { state.copy(isProfileLoading = false) }
            }
    }
}
