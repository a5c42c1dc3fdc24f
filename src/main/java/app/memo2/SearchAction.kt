/*
 * Wraps the query in UpdateSearchResults and hands it to the collector's reduce.
 */
package app.memo2

import app.mvi.syntax.FlowCollector

class SearchAction( val query: String) {
    suspend operator fun invoke(collector: FlowCollector<MemoIntent>) {
        collector.reduce(UpdateSearchResults(query))
    }
}
