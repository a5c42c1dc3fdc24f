package calendar.ui

import app.ui.deleteevents.DeleteEventsSideEffect
import app.ui.deleteevents.DeleteEventsUiState
import co.pribevel.spoke.core.model.modal.Picker
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Shows the date picker set to the given type; no side effect.
 */
internal suspend fun SimpleSyntax<DeleteEventsUiState, DeleteEventsSideEffect>.pickerTypeJob(
    type: Picker.Date.Type,
) {
    reduce { state.onClickShowDatePicker(datePickerType = type) }
}
