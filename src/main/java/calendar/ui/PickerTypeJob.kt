/*
 * Opens the date picker for the given type by reducing state through onClickShowDatePicker,
 * posting no side effect.
 */
package calendar.ui

import app.ui.deleteevents.DeleteEventsSideEffect
import app.ui.deleteevents.DeleteEventsUiState
import co.pribevel.spoke.core.model.modal.Picker
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DeleteEventsUiState, DeleteEventsSideEffect>.pickerTypeJob(
    type: Picker.Date.Type,
) {
    reduce { state.onClickShowDatePicker(datePickerType = type) }
}
