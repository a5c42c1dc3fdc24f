/*
 * Deletes events and refreshes the calendar range at the same time in the caller's coroutine
 * scope, then reports the outcome as Orbit side effects without reducing state.
 */
package calendar.ui

import app.lazy.AppLogger
import app.ui.deleteevents.DeleteEventsDismissed
import app.ui.deleteevents.DeleteEventsFailed
import app.ui.deleteevents.DeleteEventsSideEffect
import app.ui.deleteevents.DeleteEventsSucceeded
import app.ui.deleteevents.DeleteEventsUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.orbitmvi.orbit.syntax.Syntax

// Runs both requests concurrently; if either fails, reports the failure and logs every cause.
internal suspend fun CoroutineScope.deleteEventsJob(
    delete: suspend () -> Result<Unit>,
    refresh: suspend () -> Result<Unit>,
    syntax: Syntax<DeleteEventsUiState, DeleteEventsSideEffect>,
) {
    val fetchDeferred = async { delete() }
    val refreshDeferred = async { refresh() }

    // Results come back in argument order, delete first, then refresh.
    val results = awaitAll(fetchDeferred, refreshDeferred)

    if (results.any { it.isFailure }) {
        syntax.postSideEffect(DeleteEventsFailed)
        // Only failed results carry an exception, so a single failure logs a single cause.
        results.mapNotNull { it.exceptionOrNull() }
            .forEach { AppLogger.logException(tag = "DeleteEventsViewModel", throwable = it) }
        return
    }

    // Success is posted before dismissal, so observers receive it first.
    syntax.postSideEffect(DeleteEventsSucceeded)
    syntax.postSideEffect(DeleteEventsDismissed)
}
