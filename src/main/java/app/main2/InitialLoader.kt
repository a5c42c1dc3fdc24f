/*
 * Collects the global settingsReadOnly flow and passes each value to one GlobalChangeHandler.
 */
package app.main2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class InitialLoader(val viewModel: MainViewModel) {

    suspend fun run(scope: CoroutineScope) {
        val handler = GlobalChangeHandler(viewModel)
        // collectLatest cancels a handler call that is still running when a newer value arrives.
        viewModel.globalIntentManager.settingsReadOnly.collectLatest { handler.run(it) }
    }
}
