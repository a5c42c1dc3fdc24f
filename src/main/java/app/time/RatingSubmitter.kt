package app.time

import app.data.RatingPreferencesRepository
import app.text3.DateUtils
import co.pribevel.spoke.core.model.rating.RatingPromptStatus
import kotlinx.coroutines.flow.first
import kotlinx.datetime.FixedOffsetTimeZone

/**
 * Handles a generic app rating submission event.
 *
 * Updates the model to mark that the user has rated the app.
 */
class RatingSubmitter(val repository: RatingPreferencesRepository) {

    /**
     * Marks the rating as submitted for the current app version.
     * A failed save of the updated model fails the Result.
     */
    suspend fun submitRating(zone: FixedOffsetTimeZone): Result<Unit> = runCatching {
        val now = DateUtils.nowIn(zone)
        val newVersion = "1.7.0"
        // A missing stored model throws, so runCatching returns a failed Result instead of
        // creating a model.
        val rating = repository.getRatingPreferencesFlow().first() ?: throw NullPointerException("Rating is null.")
        // Only these four fields change; counters, cooldown and reject times keep their stored
        // values.
        val ratingModel = rating.copy(
            appVersion = newVersion,
            isSubmittedRating = true,
            lastRatingSubmissionTime = now,
            status = RatingPromptStatus.RATING_SUBMITTED,
        )
        repository.updateRatingPreferences(ratingModel).getOrThrow()
    }
}
