package app.main2

import app.maincontract.MainUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.Syntax

class ViewModelCollector(val viewModel: MainViewModel, val collector: Syntax<MainUiState, Any>) {

    /**
     * One collector is reused for all events. A newer event cancels a run still in progress. The
     * scope parameter is unused.
     */
    suspend fun run(scope: CoroutineScope) {
        val stateCollector = LoadingStateCollector(collector)
        viewModel.appState.events.collectLatest { stateCollector.run(it) }
    }
}
