/*
 * Handles the give-feedback choice. It records the submission in UTC, logs a failed Result without
 * rethrowing, dispatches a GiveFeedback analytics event, then posts CloseRating followed by
 * OpenFeedback, in that order.
 */
package rating2

import app.lazy.AppLogger
import org.orbitmvi.orbit.syntax.Syntax
import ratingnavigation.RatingPositiveSideEffect
import kotlinx.datetime.TimeZone
import ratinganalytics.FeedbackChoice
import ratinganalytics.FeedbackChoiceEvent
import ratingnavigation.CloseRating
import ratingnavigation.OpenFeedback

class SubmitGiveFeedback(private val viewModel: RatingPositiveViewModel) {

    suspend operator fun Syntax<Unit, RatingPositiveSideEffect>.invoke() {
        (viewModel.dateProvider).markFeedbackSubmitted(TimeZone.UTC).exceptionOrNull()?.let {
            AppLogger.logException("RatingPositiveViewModel", it)
        }

        viewModel.analyticsService.dispatchEvent(FeedbackChoiceEvent(FeedbackChoice.GiveFeedback))

        postSideEffect(CloseRating)

        postSideEffect(OpenFeedback)
    }
}
