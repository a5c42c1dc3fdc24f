/*
 * Hands ResetState to the collector's reduce; this action does nothing else.
 */
package app.memo2

import app.mvi.syntax.FlowCollector

class ResetAction {
    suspend operator fun invoke(collector: FlowCollector<MemoIntent>) {
        collector.reduce(ResetState)
    }
}
