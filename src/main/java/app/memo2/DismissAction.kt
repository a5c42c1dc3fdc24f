/*
 * Hands DismissTimePicker to the collector's reduce; this action does nothing else.
 */
package app.memo2

import app.mvi.syntax.FlowCollector

class DismissAction {
    suspend operator fun invoke(collector: FlowCollector<MemoIntent>) {
        collector.reduce(DismissTimePicker)
    }
}
