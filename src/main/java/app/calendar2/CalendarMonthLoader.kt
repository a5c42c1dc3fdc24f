/*
 * Drives calendar month moves from the ui state. A snapshot flow over the settings state and a
 * SelectedDateTransform are passed to pc.Y_2, and each LocalDate of the resulting flow goes to a
 * MonthSheetCollector.
 */
package app.calendar2

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.calendar.ui2.CalendarUiState
import app.calendar3.CalendarState
import app.common.StateSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes the ui state and hands each resulting date to [MonthSheetCollector].
 */
internal class CalendarMonthLoader(
    private val settingsState: State<CalendarUiState>,
    private val viewModel: CalendarViewModel,
    private val monthRepository: CalendarState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With collectLatest, a collector call that is still suspended is cancelled as soon as a
        // newer date arrives, so only the latest date finishes its move.
        pc.Y_2(
            null,
            snapshotFlow(StateSelector(settingsState, 8)),
            SelectedDateTransform(viewModel, settingsState)
        ).collectLatest(MonthSheetCollector(monthRepository, settingsState))
    }
}
