/*
 * Handles the no-thanks choice. It records a rejection in UTC with maxCooldownDays 100, logs any
 * failure from the returned Result and carries on, then dispatches a NoFeedback analytics event
 * and posts CloseRating.
 */
package rating2

import app.lazy.AppLogger
import org.orbitmvi.orbit.syntax.Syntax
import ratingnavigation.RatingPositiveSideEffect
import kotlinx.datetime.TimeZone
import ratinganalytics.FeedbackChoice
import ratinganalytics.FeedbackChoiceEvent
import ratingnavigation.CloseRating

class SubmitNoFeedback(private val viewModel: RatingPositiveViewModel) {

    suspend operator fun Syntax<Unit, RatingPositiveSideEffect>.invoke() {

        (viewModel.ratingFetcher).recordRejection(
            zone = TimeZone.UTC, maxCooldownDays = 100
        ).exceptionOrNull()?.let { AppLogger.logException("RatingPositiveViewModel", it) }

        viewModel.analyticsService.dispatchEvent(FeedbackChoiceEvent(FeedbackChoice.NoFeedback))

        postSideEffect(CloseRating)
    }
}
