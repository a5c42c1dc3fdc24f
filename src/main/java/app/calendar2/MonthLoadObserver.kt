/*
 * Collects a snapshot flow built from ThunkTask(6, date), passed through B1.t_2, and hands each
 * resulting date to MonthLoader; collectLatest cancels an unfinished load when a newer date
 * arrives.
 */
package app.calendar2

import androidx.compose.runtime.snapshotFlow
import app.calendar.addshift.ThunkTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.datetime.LocalDate

class MonthLoadObserver(
    val date: LocalDate,
    val viewModel: Oa.j_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val dates = snapshotFlow(ThunkTask(6, date))
        B1.t_2(3, dates)
            .collectLatest(MonthLoader(viewModel))
    }
}
