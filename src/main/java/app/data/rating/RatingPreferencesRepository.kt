package app.data.rating

import B1.i
import app.auth.RatingPromptState

class RatingPreferencesRepository(
    private val ratingPreferencesDataSource: i<RatingPromptState>,
) {
    /**
     * Any exception from the data source is returned as a failed Result instead of thrown.
     */
    suspend fun getRatingPreferences(): Result<Unit> {
        return runCatching {
            ratingPreferencesDataSource.a { RatingPromptState.getDefaultInstance() }
        }
    }

    /**
     * The caller's state is passed through as given; failures come back as a failed Result.
     */
    suspend fun setRatingPreferences(ratingPreferences: RatingPromptState): Result<Unit> {
        return runCatching {
            ratingPreferencesDataSource.a { ratingPreferences }
        }
    }
}
