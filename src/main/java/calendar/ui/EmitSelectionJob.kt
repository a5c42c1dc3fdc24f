/*
 * Hides the date picker by reducing the delete-events state through onClickHideDatePicker, posting
 * no side effect.
 */
package calendar.ui

import app.ui.deleteevents.DeleteEventsSideEffect
import app.ui.deleteevents.DeleteEventsUiState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DeleteEventsUiState, DeleteEventsSideEffect>.emitSelectionJob() {
    reduce { state.onClickHideDatePicker() }
}
