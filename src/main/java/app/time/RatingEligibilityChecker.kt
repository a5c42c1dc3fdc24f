package app.time

import app.data.RatingPreferencesRepository
import app.text3.DateUtils
import kotlinx.coroutines.flow.first
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.FixedOffsetTimeZone
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.plus

/**
 * Records a rating submission when it is allowed.
 *
 * Nothing is recorded when:
 * - No rating model is stored.
 * - The rating is already submitted.
 * - Fewer than the given days have passed since the last rating submission.
 */
class RatingEligibilityChecker(
    val repository: RatingPreferencesRepository,
) {
    /**
     * Marks the rating as submitted, schedules the next request after [days] days and
     * returns true if the updated model was saved.
     */
    suspend fun shouldShowRating(zone: FixedOffsetTimeZone, days: Int): Boolean {
        val rating = repository.getRatingPreferencesFlow().first() ?: return false
        val now = DateUtils.nowIn(zone)
        if (rating.isSubmittedRating) return false
        // With no earlier submission time the day check is skipped. Dates are compared by calendar
        // day, so a submission late on day 1 with days = 2 allows day 3 at any hour.
        rating.lastRatingSubmissionTime?.let { last ->
            val lastDate = last.date
            val nextDate = lastDate.plus(days, DateTimeUnit.DAY)
            if (now.date < nextDate) return false
        }
        val nextRequestTime = now.date.plus(days, DateTimeUnit.DAY)
        val ratingModel = rating.copy(
            isSubmittedRating = true,
            nextRatingRequestTime = LocalDateTime(nextRequestTime, now.time),
            lastRatingSubmissionTime = now,
        )
        val result = repository.updateRatingPreferences(ratingModel)
        // A failed save returns false, so callers see true only once the submitted flag is stored.
        if (result.exceptionOrNull() != null) return false
        return true
    }
}
