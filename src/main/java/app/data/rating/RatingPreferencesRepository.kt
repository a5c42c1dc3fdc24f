/*
 * Writes rating-prompt state into a DataStore, either resetting it to the proto's default instance
 * or replacing it with a value the caller supplies; both writes report failure as a Result rather
 * than throwing.
 */
package app.data.rating

import androidx.datastore.core.DataStore
import app.auth.RatingPromptState

class RatingPreferencesRepository(
    val ratingPreferencesDataSource: DataStore<RatingPromptState>,
) {
    suspend fun updateRatingPreferences(): Result<Unit> {
        return runCatching {
            ratingPreferencesDataSource.updateData { RatingPromptState.getDefaultInstance() }
        }
    }

    suspend fun setRatingPreferences(ratingPreferences: RatingPromptState): Result<Unit> {
        return runCatching {
            ratingPreferencesDataSource.updateData { ratingPreferences }
        }
    }
}
