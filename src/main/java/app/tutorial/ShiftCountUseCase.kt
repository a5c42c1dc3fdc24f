package app.tutorial

import app.pipeline.TutorialRepository
import co.pribevel.spoke.core.model.tutorial.TutorialModel
import kotlinx.coroutines.flow.Flow

/**
 * Tutorial use case over [TutorialRepository]. The factory builds it with a variant number
 * (0 for the splash and developer screens, 1 for the calendar and add-shift screens).
 */
class ShiftCountUseCase(
    val tutorialRepository: TutorialRepository,
    val variant: Int,
) {
    /** Emits the stored tutorial state on every preferences update. */
    suspend fun observeTutorial(): Flow<TutorialModel> =
        tutorialRepository.observeTutorialData()
}
