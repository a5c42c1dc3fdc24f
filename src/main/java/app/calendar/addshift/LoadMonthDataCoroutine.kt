/*
 * Refreshes the rotation list in the add-shift state through the view model's rotation use case.
 * On success it stores the result immutably and clears loading. On failure it only clears loading
 * and logs, keeping the previous list.
 */
package app.calendar.addshift

import app.lazy.AppLogger
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.CalendarEvent
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Loads the rotations into the add-shift state, flagging an error on failure.
 */
suspend fun Syntax<CalendarAddShiftUiState, CalendarEvent>.loadMonthData(viewModel: CalendarAddShiftViewModel) {
    // This is set before the suspending call, so progress shows during the load.
    reduce { state.copy(isLoading = true) }

    // Load rotations
    viewModel.rotationListUseCase.getRotations()
        .onSuccess { result -> reduce { state.copy(rotationList = result.toImmutableList(), isLoading = false) } }
        .onFailure { error ->
            reduce { state.copy(isLoading = false) }
            AppLogger.logException(
                "CalendarAddShiftViewModel",
                error
            )
        }
}
