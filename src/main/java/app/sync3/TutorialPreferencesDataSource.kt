/*
 * Both writes go through DataStore.updateData, which reads the current stored value and replaces
 * it in one atomic step.
 */
package app.sync3

import androidx.datastore.core.DataStore
import app.auth.AddShiftState

/**
 * The tutorial progress (Context.tutorialPreferencesDataStore in app.auth.DataStores). Both calls
 * return a failed Result instead of throwing.
 */
class TutorialPreferencesDataSource(
    val tutorialPreferences: DataStore<AddShiftState>,
) {
    /**
     * Rewrites the stored state from a cleared builder, so every field goes back to its default
     * (the body of SuspendLambdaFetch).
     */
    suspend fun clearTutorialModel(): Result<Unit> = runCatching {
        // The cleared builder comes from the stored value, so the result equals a default
        // AddShiftState.
        tutorialPreferences.updateData { it.toBuilder().clear().build() }
    }

    /**
     * Copies only the add-shift completed flag of the given state onto the stored one (the body of
     * SuspendLambdaRefresh).
     */
    suspend fun saveTutorialModel(state: AddShiftState): Result<Unit> = runCatching {
        // The update starts from the stored value, not from state, so other stored fields keep
        // their values.
        tutorialPreferences.updateData {
            it.toBuilder().setIsAddShiftCompleted(state.isAddShiftCompleted).build()
        }
    }
}
