package app.main2

import app.maincontract.MainUiState
import kotlinx.coroutines.coroutineScope
import org.orbitmvi.orbit.syntax.Syntax

class ActionCollector(val viewModel: MainViewModel) {

    suspend fun run(collector: Syntax<MainUiState, Any>) {
        val launchTask = UpdateCollectorTask(viewModel, collector)
        // This does not return until everything the task launched has finished. A failing child
        // cancels the rest.
        coroutineScope { launchTask.run(this) }
    }
}
