/*
 * Shows the date picker by reducing state through onClickShowDatePicker without passing a picker
 * type.
 */
package calendar.ui

import app.ui.deleteevents.DeleteEventsSideEffect
import app.ui.deleteevents.DeleteEventsUiState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DeleteEventsUiState, DeleteEventsSideEffect>.emitStateJob() {
    reduce { state.onClickShowDatePicker() }
}
