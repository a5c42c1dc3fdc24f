/*
 * Maps between the tutorial preferences store and TutorialModel: reads become a flow of models,
 * and writes are wrapped in an AddShiftState message built from the model.
 */
package app.pipeline

import app.auth.AddShiftState
import app.sync3.TutorialPreferencesDataSource
import co.pribevel.spoke.core.model.tutorial.TutorialModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TutorialRepository(
    private val tutorialPreferencesDataSource: TutorialPreferencesDataSource,
) {
    suspend fun clearTutorial() =
        tutorialPreferencesDataSource.clearTutorialModel()

    /**
     * Each emission of the stored preferences becomes a new TutorialModel that carries only the
     * add-shift completion flag.
     */
    suspend fun observeTutorialData(): Flow<TutorialModel> =
        tutorialPreferencesDataSource.tutorialPreferences.data.map { preferences ->
            TutorialModel(
                isAddShiftCompleted = preferences.isAddShiftCompleted,
            )
        }

    suspend fun saveTutorialModel(tutorialModel: TutorialModel) =
        tutorialPreferencesDataSource.saveTutorialModel(
            AddShiftState.newBuilder()
                .setIsAddShiftCompleted(tutorialModel.isAddShiftCompleted)
                .build(),
        )
}
