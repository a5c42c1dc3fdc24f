/*
 * Turns reads of the calendar UI state, built through ResetOptionCallback with the argument 7,
 * into a snapshot flow and hands each value to ActivityFlagCoroutine along with the activity.
 */
package app.calendar2

import android.app.Activity
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.calendar.addshift.ResetOptionCallback
import app.calendar.ui2.CalendarUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ActivityObserver(
    val viewModel: State<CalendarUiState>,
    val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // collectLatest cancels an unfinished ActivityFlagCoroutine call as soon as a newer value
        // arrives.
        snapshotFlow(ResetOptionCallback(viewModel, 7))
        .collectLatest(ActivityFlagCoroutine(null, viewModel, activity))
}
}
