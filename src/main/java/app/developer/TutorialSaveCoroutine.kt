/*
 * Saves the given tutorial model through the save use case; a failed Result is logged, not
 * rethrown.
 */
package app.developer

import app.lazy.AppLogger
import co.pribevel.spoke.core.model.tutorial.TutorialModel

suspend fun tutorialSaveCoroutine(viewModel: DeveloperOptionsViewModel, model: TutorialModel) {
    viewModel.tutorialSaveUseCase.updateTutorial(model)
        .exceptionOrNull()?.let { AppLogger.logException("DeveloperOptionsViewModel", it) }
}
