/*
 * Marks the screen as preparing deletion, then runs the concurrent delete and refresh, which post
 * the outcome as side effects.
 */
package calendar.ui

import app.ui.deleteevents.DeleteEventsSideEffect
import app.ui.deleteevents.DeleteEventsUiState
import kotlinx.coroutines.coroutineScope
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DeleteEventsUiState, DeleteEventsSideEffect>.prepareDeleteJob(
    deleteEvents: suspend () -> Result<Unit>,
    refreshCalendarEventsRange: suspend () -> Result<Unit>,
) {
    reduce { state.onClickPrepareDelete() }

    // coroutineScope gives deleteEventsJob a scope for async and returns only after both requests
    // finish.
    coroutineScope {
        deleteEventsJob(deleteEvents, refreshCalendarEventsRange, this@prepareDeleteJob)
    }
}
