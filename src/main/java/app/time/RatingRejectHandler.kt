package app.time

import app.data.RatingPreferencesRepository
import app.text3.DateUtils
import co.pribevel.spoke.core.model.rating.RatingPromptStatus
import kotlinx.coroutines.flow.first
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.FixedOffsetTimeZone
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.plus
import kotlin.math.min

/**
 * Handles the user rejecting the in-app rating prompt.
 *
 * Computes the next wait period from the previous one and updates the stored model.
 *
 * Policy:
 * - Start at 10 days; next becomes 30; then +3 per rejection, capped at the given maximum.
 *
 * @property repository Persists updated preferences.
 */
class RatingRejectHandler(
    val repository: RatingPreferencesRepository,
) {
    /**
     * Records a rejection and computes the next allowed timestamp.
     *
     * @param maxCooldownDays Upper bound for the wait period once it is 30 days or more.
     */
    suspend fun recordRejection(zone: FixedOffsetTimeZone, maxCooldownDays: Int): Result<Unit> = runCatching {
        val now = DateUtils.nowIn(zone)
        // A missing model fails the Result rather than creating one.
        val rating = repository.getRatingPreferencesFlow().first() ?: throw NullPointerException("Rating is null.")
        val newRejectCount = rating.ratingRejectCount + 1
        val prevCooldown = rating.ratingRequestCooldownDays
        // Examples: 0 -> 10, 10 -> 30, 30 -> 33, 39 with max 40 -> 40. A max below prev + 3 can
        // lower the cooldown.
        val newCooldown = when {
            prevCooldown <= 0 -> 10
            prevCooldown < 30 -> 30
            else -> min(prevCooldown + 3, maxCooldownDays)
        }
        // The next time keeps the current time of day, moved forward by whole calendar days.
        val nextDate = now.date.plus(newCooldown, DateTimeUnit.DAY)
        val nextTime = LocalDateTime(nextDate, now.time)
        // The count is already incremented, so the first rejection maps to 1.
        val status = when (newRejectCount) {
            1 -> RatingPromptStatus.FIRST_REJECT
            2 -> RatingPromptStatus.SECOND_REJECT
            else -> RatingPromptStatus.ADDITIONAL_REJECT
        }
        val ratingModel = rating.copy(
            ratingRejectCount = newRejectCount,
            ratingRequestCooldownDays = newCooldown,
            nextRatingRequestTime = nextTime,
            lastRatingRejectTime = now,
            status = status,
        )
        repository.updateRatingPreferences(ratingModel).getOrThrow()
    }
}
