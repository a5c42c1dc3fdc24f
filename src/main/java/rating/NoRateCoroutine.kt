/*
 * Handles the user declining a rating prompt: it records the rejection, sends a NoRate analytics
 * event and posts RatingDone.
 */
package rating

import app.lazy.AppLogger
import event.RatingEvent
import event.RatingType
import org.orbitmvi.orbit.syntax.Syntax
import sideeffect.RatingSideEffect
import kotlinx.datetime.TimeZone
import sideeffect.RatingDone

/** Records that the user declined to rate, reports it and emits [RatingDone]. */
suspend fun Syntax<Unit, RatingSideEffect>.emitNoRate(viewModel: RatingViewModel) {
    // A failed recording is only logged, so the event and RatingDone still follow.
    viewModel.rateSource.recordRejection(TimeZone.UTC, 100)
        .onFailure { exception ->
            AppLogger.logException("RatingNegativeViewModel", exception)
        }
    viewModel.analyticsService.dispatchEvent(RatingEvent(RatingType.NoRate))
    postSideEffect(RatingDone)
}
