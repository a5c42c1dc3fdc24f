package rating2

import app.lazy.AppLogger
import effects.EffectCollector
import kotlinx.datetime.TimeZone
import ratinganalytics.FeedbackChoice
import ratinganalytics.FeedbackChoiceEvent
import ratingnavigation.CloseRating
import ratingnavigation.OpenFeedback

class SubmitGiveFeedback(private val viewModel: RatingPositiveViewModel) {

    /**
     * A failed submission mark is only logged, so the analytics event and both effects are still
     * emitted.
     */
    suspend operator fun EffectCollector.invoke() {
        (viewModel.dateProvider).markFeedbackSubmitted(TimeZone.UTC).exceptionOrNull()?.let {
            AppLogger.logException("RatingPositiveViewModel", it)
        }

        viewModel.analyticsService.dispatchEvent(FeedbackChoiceEvent(FeedbackChoice.GiveFeedback))

        // CloseRating is always emitted before OpenFeedback.
        emit(CloseRating)

        emit(OpenFeedback)
    }
}
