package app.calendar.addshift

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.scan
import kotlinx.datetime.LocalDate

/**
 * Runs until the caller's scope is cancelled. snapshotFlow re-reads source.value and emits only
 * when it changes, and each change goes through DateChangeCollector.
 */
internal class ShiftStateCollector(
    private val source: MutableState<LocalDate>,
    private val viewModel: CalendarAddShiftViewModel
) {
    suspend fun collect() {
        val dateChanges = DateChangeCollector(viewModel)

        // Pairs every visible date with the one before it; the first date has no predecessor.
        snapshotFlow { source.value }
            .scan(null as LocalDate?) { previous, date ->
                dateChanges.collect(
                    previous = previous,
                    current = date
                )
            }
            .collect()
    }
}
