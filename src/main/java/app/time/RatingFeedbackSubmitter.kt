/*
 * Records that the user submitted feedback by rewriting the stored rating preferences, pushing the
 * next rating request 30 days ahead.
 */
package app.time

import app.data.RatingPreferencesRepository
import app.text3.DateUtils
import co.pribevel.spoke.core.model.rating.RatingPromptStatus
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.FixedOffsetTimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.plus

class RatingFeedbackSubmitter(
    private val ratingRepository: RatingPreferencesRepository
) {
    suspend fun markFeedbackSubmitted(zone: FixedOffsetTimeZone): Result<Unit> = runCatching {
        val now = DateUtils.nowIn(zone)

        // Only the first emitted value is used; an empty flow or a null value becomes a failure of
        // the returned Result.
        val rating = ratingRepository.getRatingPreferencesFlow().firstOrNull()
            ?: throw NullPointerException("Rating is null.")

        // A call at 09:15 sets the next request to 09:15 on the date 30 days later.
        val updatedRating = rating.copy(
            isSubmittedFeedback = true,
            ratingRequestCooldownDays = 30,
            nextRatingRequestTime = now.date.plus(30, DateTimeUnit.DAY).atTime(now.time),
            lastFeedbackSubmissionTime = now,
            status = RatingPromptStatus.FEEDBACK_SUBMITTED
        )

        ratingRepository.updateRatingPreferences(updatedRating).getOrThrow()
    }
}
