package app.time

import app.data.RatingPreferencesRepository
import app.text3.DateUtils
import co.pribevel.spoke.core.model.rating.RatingModel
import kotlinx.coroutines.flow.first
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.FixedOffsetTimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.until

/**
 * Records session starts and checks whether the rating prompt may be shown.
 */
class RatingSessionRecorder(val repository: RatingPreferencesRepository) {

    /**
     * Records a new app start.
     *
     * - Creates the model on the first start
     * - Resets counters, cooldown and timestamps on a new version
     * - Otherwise increments the session count
     *
     * Fails when the session count is below [minSessionCount], the rating was already
     * submitted in this version, or the cooldown since the last reject or feedback is not over.
     */
    suspend fun recordAppSession(
        appId: String,
        zone: FixedOffsetTimeZone,
        minSessionCount: Int,
    ): Result<Unit> = runCatching {
        val now = DateUtils.nowIn(zone)
        val newVersion = "1.7.0"
        val existingRating = repository.getRatingPreferencesFlow().first()
        val incomingRating = when {
            existingRating == null -> {
                RatingModel(
                    userId = appId,
                    appVersion = newVersion,
                    totalSessionCount = 1,
                    ratingRejectCount = 0,
                    ratingRequestCooldownDays = 0,
                )
            }
            // A changed version starts over: counters, cooldown and all timestamps are cleared, so
            // earlier rejects do not delay the prompt.
            existingRating.appVersion != newVersion -> {
                existingRating.copy(
                    userId = appId,
                    appVersion = newVersion,
                    totalSessionCount = 1,
                    ratingRejectCount = 0,
                    ratingRequestCooldownDays = 0,
                    nextRatingRequestTime = null,
                    lastRatingRejectTime = null,
                    lastRatingSubmissionTime = null,
                    lastFeedbackSubmissionTime = null,
                    status = null,
                    isSubmittedRating = false,
                )
            }
            else -> {
                // The same version keeps cooldown and timestamps and only counts this start.
                existingRating.copy(
                    userId = appId,
                    totalSessionCount = existingRating.totalSessionCount + 1,
                )
            }
        }
        // The model is saved before any check, so the session is counted even when a later check
        // fails; a save error is rethrown into the Result.
        repository.updateRatingPreferences(incomingRating).onFailure { err ->
            throw err
        }
        // require throws IllegalArgumentException, which runCatching returns as a failure.
        require(incomingRating.totalSessionCount >= minSessionCount) {
            "Session count is below the required minimum."
        }
        require((incomingRating.appVersion != newVersion) || !incomingRating.isSubmittedRating) {
            "Already rated in this version."
        }
        val lastTimestamps = listOfNotNull(
            incomingRating.lastRatingRejectTime,
            incomingRating.lastFeedbackSubmissionTime,
        )
        val requestCooldownDays = incomingRating.ratingRequestCooldownDays
        // When both times exist, the reject time is used and the feedback time is ignored.
        lastTimestamps.firstOrNull()?.let { rejectionDateTime ->
            val rejectInstant = rejectionDateTime.toInstant(zone)
            val nowInstant = now.toInstant(zone)
            // Whole hours are divided by 24 and truncated, so 47 hours counts as 1 day.
            val diff = rejectInstant.until(nowInstant, DateTimeUnit.HOUR) / 24
            require(diff >= requestCooldownDays.toLong()) {
                "Rating prompt delay not passed ($diff/$requestCooldownDays days)."
            }
        }
    }
}
