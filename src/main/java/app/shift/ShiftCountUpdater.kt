/*
 * Loads the shift list into the shift screen state and raises the loading flag while the request
 * runs. On success it reports the shift count as a user property to every tracker in the analytics
 * service. On failure it clears the loading flag, posts a load-failed effect and logs the error.
 */
package app.shift

import app.shift.ui2.LoadFailedEffect
import app.lazy.AppLogger as Logger
import app.shift.ui2.NavigationEvent
import app.shift.ui2.ShiftUiState
import kotlinx.collections.immutable.toPersistentList
import org.orbitmvi.orbit.syntax.Syntax

class ShiftCountUpdater(private val viewModel: ShiftViewModel) : suspend (Syntax<ShiftUiState, NavigationEvent>) -> Unit {

    override suspend fun invoke(syntax: Syntax<ShiftUiState, NavigationEvent>) {
        // Set before the request so the UI can show progress while it runs.
        syntax.reduce { state.copy(isLoading = true) }
        val result = viewModel.shiftUseCases.getShiftsOn(null)
        result.onSuccess { shifts ->
            syntax.reduce { state.copy(isLoading = false, shiftList = shifts.toPersistentList()) }
            val properties = mapOf("shift_count" to shifts.size)
            for (tracker in viewModel.analyticsService.trackers.values) {
                tracker.setUserProperties(properties)
            }
        }
        result.exceptionOrNull()?.let { error ->
            syntax.reduce { state.copy(isLoading = false) }
            syntax.postSideEffect(LoadFailedEffect)
            Logger.error("ShiftViewModel", error)
        }
    }
}
