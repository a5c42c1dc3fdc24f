/*
 * Collects the global loadingReadOnly flow and, through a LoadingStateCollector sharing this
 * Syntax, posts ItemEmitterCommand for UserSettings values.
 */
package app.main2

import app.maincontract.MainSideEffect
import app.maincontract.MainUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.Syntax

class ViewModelCollector(val viewModel: MainViewModel, val collector: Syntax<MainUiState, MainSideEffect>) {

    suspend fun run(scope: CoroutineScope) {
        val stateCollector = LoadingStateCollector(collector)
        // One LoadingStateCollector is reused across emissions, and collectLatest cancels any
        // unfinished earlier call.
        viewModel.globalIntentManager.loadingReadOnly.collectLatest { stateCollector.run(it) }
    }
}
