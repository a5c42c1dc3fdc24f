package app.observe

import com.kizitonwose.calendar.compose.CalendarState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.CoroutineScope

/**
 * FlowCollectorJob
 *
 * Collects the flow built from [store] through [SelectionLambda]
 * and forwards each value through [StateCollector] into [state].
 */
class FlowCollectorJob(
    private val store: CalendarState,
    private val state: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Starts collecting the updates.
     */
    override suspend fun invoke(scope: CoroutineScope) {

        val flow = snapshotFlow(SelectionLambda(store, 0))

        val collector = StateCollector(state, 0)

        // collect suspends this job for as long as the flow keeps producing, and each value passes
        // through the collector that wraps state.
        flow.filterNotNull().collect(collector)
    }
}
