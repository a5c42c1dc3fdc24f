/*
 * Reads flowSource as a flow, pairs it with a StateFlowHandler for the view model, and collects
 * the result.
 */
package app.memo2

import R.X_2
import R.d_2
import app.common.StateReadTask
import kotlinx.coroutines.CoroutineScope
import pc.Y_2
import pc.i0_2

class MemoFlowCollector(private val flowSource: X_2, private val viewModel: MemoTabViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = d_2.W(StateReadTask(flowSource, 24))
        val handler = StateFlowHandler(viewModel)
        val transformed = Y_2(null, flow, handler)
        i0_2.h(transformed)
    }
}
