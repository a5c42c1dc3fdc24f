/*
 * Turns the stored rating prompt state into the app's RatingModel. Counts, flags and the cooldown
 * copy straight across. Each of the four times is converted only after its presence check passes,
 * and the status is matched to the model enum by constant name.
 */
package app.data

import app.auth.RatingPromptState
import co.pribevel.spoke.core.model.rating.RatingModel
import co.pribevel.spoke.core.model.rating.RatingPromptStatus
import timeconv.TimestampConversions

/**
 * The stored rating prompt state as the app's model (the mapping step of
 * RatingPreferencesRepository.getRatingPreferencesFlow; app/prefs/flow/ModelMappingCollector.kt
 * kind 1 is its decompiled form). Each time is null unless its field is set, so an unset field
 * never becomes a default time. The status maps by constant name; valueOf throws for a name the
 * model enum lacks.
 */
fun RatingPromptState.toRatingModel(): RatingModel = RatingModel(
    userId = userId,
    appVersion = appVersion,
    totalSessionCount = totalSessionCount,
    ratingRejectCount = ratingRejectCount,
    isSubmittedRating = isSubmittedRating,
    isSubmittedFeedback = isSubmittedFeedback,
    ratingRequestCooldownDays = ratingRequestCooldownDays,
    nextRatingRequestTime = if (hasNextRatingRequestTime()) {
        // Reading an unset proto field returns its default value rather than null. Each new time
        // field therefore needs its own has-check before conversion, in the same pattern as the
        // three below.
        TimestampConversions.toLocalDateTime(nextRatingRequestTime)
    } else null,
    lastRatingRejectTime = if (hasLastRatingRejectTime()) {
        TimestampConversions.toLocalDateTime(lastRatingRejectTime)
    } else null,
    lastRatingSubmissionTime = if (hasLastRatingSubmissionTime()) {
        TimestampConversions.toLocalDateTime(lastRatingSubmissionTime)
    } else null,
    lastFeedbackSubmissionTime = if (hasLastFeedbackSubmissionTime()) {
        TimestampConversions.toLocalDateTime(lastFeedbackSubmissionTime)
    } else null,
    status = status?.let { RatingPromptStatus.valueOf(it.name) },
)
