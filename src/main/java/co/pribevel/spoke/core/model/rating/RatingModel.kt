/*
 * Holds one user's rating-prompt state as an immutable serializable record of session and
 * rejection counts, submission flags, a cooldown in days, nullable timestamps and a status.
 */
package co.pribevel.spoke.core.model.rating

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that omits any key. The
 * timestamps are zone-less LocalDateTime values.
 */
@Serializable
data class RatingModel(
    val userId: String = "",
    val appVersion: String = "",
    val totalSessionCount: Int = 0,
    val ratingRejectCount: Int = 0,
    val isSubmittedRating: Boolean = false,
    val isSubmittedFeedback: Boolean = false,
    val ratingRequestCooldownDays: Int = 0,
    val nextRatingRequestTime: LocalDateTime? = null,
    val lastRatingRejectTime: LocalDateTime? = null,
    val lastRatingSubmissionTime: LocalDateTime? = null,
    val lastFeedbackSubmissionTime: LocalDateTime? = null,
    val status: RatingPromptStatus? = null,
)
