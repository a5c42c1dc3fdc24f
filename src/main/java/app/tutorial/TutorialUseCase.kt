package app.tutorial

import app.pipeline.TutorialRepository
import co.pribevel.spoke.core.model.tutorial.TutorialModel

/**
 * Tutorial writes over [TutorialRepository]. The factory builds it with a variant number: 0 and 1
 * for the developer screen (reset, save), 2 for the add-shift screen (finish).
 */
class TutorialUseCase(
    val tutorialRepository: TutorialRepository,
    val variant: Int,
) {
    /** Clears the stored tutorial state back to its defaults (not completed). */
    suspend fun resetTutorial(): Result<Unit> =
        tutorialRepository.clearTutorial()

    /** Stores the given tutorial state. */
    suspend fun updateTutorial(model: TutorialModel): Result<Unit> =
        tutorialRepository.saveTutorialModel(model)

    /** Marks the add-shift tutorial as completed. */
    suspend fun finish(): Result<Unit> =
        tutorialRepository.saveTutorialModel(TutorialModel(isAddShiftCompleted = true))
}
