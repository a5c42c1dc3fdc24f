/*
 * Fetches shifts with getShiftsOn(null) and publishes them with the first one selected, wrapping
 * the call in the loading flag. A failure clears the flag, keeps the existing list and selection,
 * and logs the error under the view model's tag.
 */
package app.calendar.addshift

import app.lazy.AppLogger
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.CalendarEvent
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<CalendarAddShiftUiState, CalendarEvent>.loadProducts(viewModel: CalendarAddShiftViewModel) {

    reduce { state.copy(isLoading = true) }

    // Load shifts
    viewModel.shiftUseCases.getShiftsOn(null)
        .onSuccess { result ->
            // The first shift becomes the selected one, or null when the list is empty.
            reduce { state.copy(isLoading = false, shiftList = result.toImmutableList(), selectedShift = result.firstOrNull()) }
        }
        .onFailure { error ->
            reduce { state.copy(isLoading = false) }
            // The error is logged and not rethrown, so the caller continues normally after a
            // failed load.
            AppLogger.logException(
                "CalendarAddShiftViewModel",
                error
            )
        }
}
