/*
 * Turns reads of the calendar UI state, via ResetOptionCallback with argument 6, into a snapshot
 * flow of user settings. Each value goes to WeekStartCollector, and collectLatest cancels an
 * unfinished collection when newer settings arrive.
 */
package app.calendar2

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.calendar.addshift.ResetOptionCallback
import app.calendar.ui2.CalendarUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SettingsObserver(
    val viewModel: Oa.j_2,
    val onSettingsChanged: State<CalendarUiState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        snapshotFlow(ResetOptionCallback(onSettingsChanged, 6))
            .collectLatest(WeekStartCollector(viewModel))
    }
}
