/*
 * Wraps a MainViewModel as a suspend block over the Orbit Syntax and hands the work to an
 * UpdateCollectorTask.
 */
package app.main2

import app.maincontract.MainSideEffect
import app.maincontract.MainUiState
import kotlinx.coroutines.coroutineScope
import org.orbitmvi.orbit.syntax.Syntax

class ActionCollector(val viewModel: MainViewModel) : suspend (Syntax<MainUiState, MainSideEffect>) -> Unit {

    override suspend fun invoke(collector: Syntax<MainUiState, MainSideEffect>) {
        val launchTask = UpdateCollectorTask(viewModel, collector)
        // coroutineScope makes invoke wait until all children the task launches have finished.
        coroutineScope { launchTask.run(this) }
    }
}
