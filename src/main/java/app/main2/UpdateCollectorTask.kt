/*
 * Starts the main view model's two background jobs side by side: an initial load, and a collector
 * that works through the Orbit syntax held here.
 */
package app.main2

import app.maincontract.MainSideEffect
import app.maincontract.MainUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.Syntax

class UpdateCollectorTask(val viewModel: MainViewModel, val collector: Syntax<MainUiState, MainSideEffect>) {

    /**
     * Starts InitialLoader and ViewModelCollector in the given scope and returns at once, without
     * waiting on either. Only the collector gets the syntax.
     */
    fun run(scope: CoroutineScope) {
        // Both launches are siblings in the caller's scope, so neither waits on the other and
        // cancelling that scope stops both.
        scope.launch { InitialLoader(viewModel).run(this) }
        scope.launch { ViewModelCollector(viewModel, collector).run(this) }
    }
}
