/*
 * Applies a date chosen in the picker to the start or end of the delete range, keeping the time of
 * day that bound already had.
 */
package calendar.ui

import app.text3.DateUtils
import app.ui.deleteevents.DeleteEventsSideEffect
import app.ui.deleteevents.DeleteEventsUiState
import co.pribevel.spoke.core.model.modal.Picker
import kotlinx.datetime.LocalDate
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DeleteEventsUiState, DeleteEventsSideEffect>.pickerDateJob(
    type: Picker.Date.Type,
    date: LocalDate,
) {
    // The picked date takes over the time of the current start or end.
    val dateWithTime = when (type) {
        Picker.Date.Type.START -> DateUtils.withTimeOf(date, state.startDateTime)
        Picker.Date.Type.END -> DateUtils.withTimeOf(date, state.endDateTime)
        else -> DateUtils.withTimeOf(date, state.startDateTime)
    }

    // For START or END the matching bound is replaced; any other type only evaluates state, so
    // reduce never runs and the state stays as it was.
    when (type) {
        Picker.Date.Type.START -> reduce { state.onUpdateDateTime(from = dateWithTime) }
        Picker.Date.Type.END -> reduce { state.onUpdateDateTime(to = dateWithTime) }
        else -> state
    }
}
