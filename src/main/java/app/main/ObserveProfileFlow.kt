package app.main

import app.events.MyUiState
import id.f_2
import kotlinx.coroutines.flow.collectLatest

class ObserveProfileFlow(private val owner: MainViewModel) {
    suspend operator fun invoke(collector: f_2<MyUiState, MyUiEvent>) {
        // When a newer profile arrives, collectLatest cancels any ProfileCollector call still
        // running.
        owner.billingService.observeProfile().collectLatest(
            action = ProfileCollector(collector = collector)::invoke,
        )
    }
}
