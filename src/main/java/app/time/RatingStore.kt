/*
 * Passes rating-model reads and writes straight to the repository without checks.
 */
package app.time

import app.data.RatingPreferencesRepository
import co.pribevel.spoke.core.model.rating.RatingModel

/**
 * Reads and saves the stored rating model.
 */
class RatingStore(val repository: RatingPreferencesRepository) {
    suspend fun fetchRatingModel() = repository.getRatingPreferences()
    /**
     * The repository's Result comes back unchecked; callers handle failures.
     */
    suspend fun saveRatingModel(ratingModel: RatingModel) =
        repository.updateRatingPreferences(ratingModel)
}
