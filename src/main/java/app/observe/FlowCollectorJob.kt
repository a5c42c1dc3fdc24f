package app.observe

import app.calendar3.CalendarState
import B1.s_2
import R.X_2
import R.d_2
import kotlinx.coroutines.CoroutineScope

/**
 * FlowCollectorJob
 *
 * Collects the flow built from [store] through [SelectionLambda]
 * and forwards each value through [StateCollector] into [state].
 */
class FlowCollectorJob(
    private val store: CalendarState,
    private val state: X_2
) : suspend (CoroutineScope) -> Unit {

    /**
     * Starts collecting the updates.
     */
    override suspend fun invoke(scope: CoroutineScope) {

        val flow = d_2.W(SelectionLambda(store, 0))

        val collector = s_2(StateCollector(state, 0), 4)

        // collect suspends this job for as long as the flow keeps producing, and each value passes
        // through the collector that wraps state.
        flow.collect(collector)
    }
}
