/*
 * Resets the delete-events screen by reducing its state through onClickReset.
 */
package calendar.ui

import app.ui.deleteevents.DeleteEventsSideEffect
import app.ui.deleteevents.DeleteEventsUiState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DeleteEventsUiState, DeleteEventsSideEffect>.emitResetJob() {
    reduce { state.onClickReset() }
}
