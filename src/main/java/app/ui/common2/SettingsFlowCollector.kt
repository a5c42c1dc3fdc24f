/*
 * Suspends while collecting the source's flow, handing each emitted value to a StateCollector
 * bound to the target state holder.
 */
package app.ui.common2

import app.observe.StateCollector
import app.source.FlowSource
import app.state.CalendarStateHolder
import kotlinx.coroutines.CoroutineScope

class SettingsFlowCollector(
    private val source: FlowSource,
    private val target: CalendarStateHolder
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        source.flow.collect(StateCollector(target, 1))
    }
}
