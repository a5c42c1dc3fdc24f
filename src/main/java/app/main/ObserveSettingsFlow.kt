package app.main

import app.events.MyUiState
import id.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveSettingsFlow(
    private val owner: MainViewModel,
    private val collector: f_2<MyUiState, MyUiEvent>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the state flow ends. A newer value cancels an unfinished handler.
        owner.globalIntentManager.observeState().collectLatest(
            action = GuestLoginCollector(collector = collector)::invoke,
        )
    }
}
