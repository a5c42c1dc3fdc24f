/*
 * Resets the tutorial through the reset use case, logging any failure instead of propagating it.
 */
package app.developer

import app.lazy.AppLogger

suspend fun refreshCoroutine(viewModel: DeveloperOptionsViewModel) {
    viewModel.tutorialResetUseCase.resetTutorial()
        .exceptionOrNull()?.let { AppLogger.logException("DeveloperOptionsViewModel", it) }
}
