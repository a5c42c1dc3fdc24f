package rating2

import app.lazy.AppLogger
import effects.EffectCollector
import kotlinx.datetime.TimeZone
import ratinganalytics.FeedbackChoice
import ratinganalytics.FeedbackChoiceEvent
import ratingnavigation.CloseRating

class SubmitNoFeedback(private val viewModel: RatingPositiveViewModel) {

    /**
     * A failed rejection record is only logged; the analytics event and CloseRating are still
     * sent.
     */
    suspend operator fun EffectCollector.invoke() {

        (viewModel.ratingFetcher).recordRejection(
            tz = TimeZone.UTC, amount = 100
        ).exceptionOrNull()?.let { AppLogger.logException("RatingPositiveViewModel", it) }

        viewModel.analyticsService.dispatchEvent(FeedbackChoiceEvent(FeedbackChoice.NoFeedback))

        emit(CloseRating)
    }
}
