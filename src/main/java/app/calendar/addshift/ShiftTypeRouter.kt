package app.calendar.addshift

import calendar.navigation.CalendarEvent
import calendar.navigation.CalendarAddShiftUiState
import kotlinx.datetime.LocalDate
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Routes a tapped [date] by the shift type of the current state. The first type hands the date
 * and [force] to the assign sub-intent, the third type hands the date to the date-range sub-intent,
 * and every other type does nothing.
 */
class ShiftTypeRouter(
    private val viewModel: CalendarAddShiftViewModel,
    private val date: LocalDate,
    private val force: Boolean
) {
    suspend fun route(scope: Syntax<CalendarAddShiftUiState, CalendarEvent>) {
        // Branches go by ordinal position, so reordering the add-type enum changes which branch
        // runs; ordinal 1 and any later entries do nothing.
        when (scope.state.addType.ordinal) {
            0 -> viewModel.subIntent(ShiftAssignContinuation(viewModel, date, force))
            2 -> viewModel.subIntent(DateRangeCoroutine(viewModel, null, date))
            else -> Unit
        }
    }
}
