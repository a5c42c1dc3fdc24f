package calendar.ui

import app.ui.deleteevents.DeleteEventsSideEffect
import app.ui.deleteevents.DeleteEventsUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Hides the date picker through a state reduction; posts no side effect.
 */
internal suspend fun SimpleSyntax<DeleteEventsUiState, DeleteEventsSideEffect>.emitSelectionJob() {
    reduce { state.onClickHideDatePicker() }
}
