/*
 * Builds a flow seeded with the given date and collects it, routing each value to a
 * SelectedDateUpdater.
 */
package app.memo2

import B1.t_2
import R.d_2
import app.calendar.addshift.ThunkTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDate
import pc.i0_2

class DateFlowCollector(private val date: LocalDate, private val viewModel: MemoTabViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = d_2.W(ThunkTask(6, date))
        val mappedFlow = t_2(3, flow)
        // One updater is created per call and serves every emission.
        val updater = SelectedDateUpdater(viewModel)
        // Every emitted date is handed to the view model.
        i0_2.i(mappedFlow, updater::invoke)
    }
}
