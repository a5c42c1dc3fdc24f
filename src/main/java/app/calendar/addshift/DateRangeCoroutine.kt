/*
 * Turns one picked date into the rotation start and end held in the add-shift state. Both are
 * written in a single reduce, and a schedule rebuild is queued afterwards.
 */
package app.calendar.addshift

import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.CalendarEvent
import co.pribevel.spoke.core.model.modal.Picker
import kotlinx.datetime.LocalDate
import org.orbitmvi.orbit.syntax.Syntax

/** Applies the picked date to the start/end range, depending on which picker was open. */
class DateRangeCoroutine(
    private val viewModel: AddShiftViewModel,
    private val pickerType: Picker.Date.Type?,
    private val date: LocalDate
) : suspend (Syntax<CalendarAddShiftUiState, CalendarEvent>) -> Unit {
    override suspend fun invoke(syntax: Syntax<CalendarAddShiftUiState, CalendarEvent>) {
        val currentStart = syntax.state.rotationStartDate
        val currentEnd = syntax.state.rotationEndDate
        val (finalStart, finalEnd) = when (pickerType) {
            Picker.Date.Type.START -> {
                // A start after the current end drops the end: with end 5, picking start 10 gives
                // start 10 and no end, while start 3 keeps end 5.
                if (currentEnd != null && date > currentEnd) date to null else date to currentEnd
            }

            Picker.Date.Type.END -> {
                // An end before the start swaps them: with start 10, picking end 4 gives start 4
                // and end 10.
                if (currentStart == null || date >= currentStart) currentStart to date
                else date to currentStart
            }

            else -> {
                // With no picker type, the first tap sets the start and the second closes the
                // range in either order. A tap with both ends set, or with only an end, starts a
                // new range.
                when {
                    currentStart == null && currentEnd == null -> date to null
                    currentStart == null -> date to null
                    currentEnd == null -> {
                        if (date >= currentStart) currentStart to date else date to currentStart
                    }

                    else -> date to null
                }
            }
        }
        syntax.reduce { state.copy(rotationStartDate = finalStart, rotationEndDate = finalEnd) }
        viewModel.subIntent { rebuildRotationSchedules() }
    }
}
