/*
 * Feeds each billing profile emission into the state through ProfileCollector; collectLatest
 * cancels an unfinished reduce when a newer profile arrives.
 */
package app.main

import app.events.MyUiState
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.coroutines.flow.collectLatest

class ObserveProfileFlow(private val owner: MainViewModel) {
    suspend operator fun invoke(collector: Syntax<MyUiState, MyUiEvent>) {
        owner.billingService.profileState.collectLatest(
            action = ProfileCollector(collector = collector)::invoke,
        )
    }
}
