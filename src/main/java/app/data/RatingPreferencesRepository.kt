/*
 * Reads and writes rating-prompt preferences through RatingPreferencesDataSource, converting
 * between the RatingModel domain type and the RatingPromptState protobuf message. Reads expose the
 * stored data as a Flow of RatingModel. Writes build a complete new message from a RatingModel and
 * hand it to the data source.
 */
package app.data

import co.pribevel.spoke.core.datastore_proto.RatingPromptStatus
import co.pribevel.spoke.core.model.rating.RatingModel

import app.auth.RatingPromptState
import app.data.rating.RatingPreferencesDataSource
import timeconv.localDateTimeToTimestamp

import kotlinx.coroutines.flow.map

class RatingPreferencesRepository internal constructor(private val ratingPreferencesDataSource: RatingPreferencesDataSource) {

    suspend fun getRatingPreferences() = ratingPreferencesDataSource.updateRatingPreferences()
    /**
     * Each value emitted by the underlying data flow is converted with toRatingModel.
     */
    suspend fun getRatingPreferencesFlow() = ratingPreferencesDataSource.ratingPreferencesDataSource.data.map { it.toRatingModel() }

    suspend fun updateRatingPreferences(ratingPreferences: RatingModel) = ratingPreferencesDataSource.setRatingPreferences(
        RatingPromptState.newBuilder()
            .apply {
                userId = ratingPreferences.userId
                appVersion = ratingPreferences.appVersion
                totalSessionCount = ratingPreferences.totalSessionCount
                ratingRejectCount = ratingPreferences.ratingRejectCount
                isSubmittedRating = ratingPreferences.isSubmittedRating
                isSubmittedFeedback = ratingPreferences.isSubmittedFeedback
                ratingRequestCooldownDays = ratingPreferences.ratingRequestCooldownDays
                // A time field is set only when present. Because the builder starts empty, a null
                // leaves that field at its protobuf default in the stored message.
                ratingPreferences.nextRatingRequestTime?.let { time ->
                    nextRatingRequestTime = time.localDateTimeToTimestamp()
                }
                ratingPreferences.lastRatingRejectTime?.let { time ->
                    lastRatingRejectTime = time.localDateTimeToTimestamp()
                }
                ratingPreferences.lastRatingSubmissionTime?.let { time ->
                    lastRatingSubmissionTime = time.localDateTimeToTimestamp()
                }
                ratingPreferences.lastFeedbackSubmissionTime?.let { time ->
                    lastFeedbackSubmissionTime = time.localDateTimeToTimestamp()
                }
                // Status is mapped by constant name. valueOf throws IllegalArgumentException if
                // RatingPromptStatus has no constant with the same name.
                ratingPreferences.status?.let { status ->
                    this.status = RatingPromptStatus.valueOf(status.name)
                }
            }.build()
    )
}
