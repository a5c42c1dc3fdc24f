/*
 * Wraps the chosen date in SelectDate and hands it to the collector's reduce, nothing more.
 */
package app.memo2

import app.mvi.syntax.FlowCollector
import kotlinx.datetime.LocalDate

class SelectDateAction(val date: LocalDate) {
    suspend operator fun invoke(collector: FlowCollector<MemoIntent>) {
        collector.reduce(SelectDate(date))
    }
}
