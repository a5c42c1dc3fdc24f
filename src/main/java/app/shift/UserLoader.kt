/*
 * Refreshes the current user session and stores the returned user in the shift screen state. A
 * failure is only logged, so any user already in state stays there.
 */
package app.shift

import app.lazy.AppLogger as Logger
import app.shift.ui2.NavigationEvent
import app.shift.ui2.ShiftUiState
import app.data.query.CurrentUserQuery
import org.orbitmvi.orbit.syntax.Syntax

class UserLoader(private val viewModel: ShiftViewModel) : suspend (Syntax<ShiftUiState, NavigationEvent>) -> Unit {

    override suspend fun invoke(syntax: Syntax<ShiftUiState, NavigationEvent>) {
        val result = viewModel.userSession.refreshSession(CurrentUserQuery)
        result.onSuccess { user ->
            syntax.reduce { state.copy(user = user) }
        }
        result.exceptionOrNull()?.let { error ->
            Logger.error("ShiftViewModel", error)
        }
    }
}
