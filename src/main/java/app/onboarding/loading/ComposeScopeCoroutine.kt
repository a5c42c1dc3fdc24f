/*
 * Launches one child coroutine that runs the loading steps strictly in order; requestData and
 * fetchData failures are only logged, so later steps still run.
 */
package app.onboarding.loading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.lazy.AppLogger

private suspend fun CoroutineScope.ComposeScopeCoroutine(
    viewModel: LoadingViewModel,
) {
    launch {
        viewModel.updateMessage()
        viewModel.insertEvents()
        viewModel.requestData().onFailure { AppLogger.logException("LoadingViewModel", it) }
        viewModel.fetchData().onFailure { AppLogger.logException("LoadingViewModel", it) }
        viewModel.update(true)
        // A 200 ms pause separates update(true) from receiveData.
        delay(200)
        viewModel.receiveData()
    }
}
