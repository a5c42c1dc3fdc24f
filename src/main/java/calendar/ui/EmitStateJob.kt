package calendar.ui

import app.ui.deleteevents.DeleteEventsSideEffect
import app.ui.deleteevents.DeleteEventsUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Shows the date picker without a type; posts no side effect.
 */
internal suspend fun SimpleSyntax<DeleteEventsUiState, DeleteEventsSideEffect>.emitStateJob() {
    reduce { state.onClickShowDatePicker() }
}
