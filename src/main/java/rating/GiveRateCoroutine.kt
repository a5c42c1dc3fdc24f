package rating

import app.lazy.AppLogger
import event.RatingEvent
import event.RatingType
import org.orbitmvi.orbit.syntax.Syntax
import sideeffect.RatingSideEffect
import kotlinx.datetime.TimeZone
import sideeffect.OpenStoreRequest
import sideeffect.RatingDone

/** Records that the user chose to rate, reports it and emits [RatingDone] then [OpenStoreRequest]. */
suspend fun Syntax<Unit, RatingSideEffect>.emitGiveRate(viewModel: RatingViewModel) {
    // A failed submission is only logged. RatingDone and then OpenStoreRequest are emitted
    // regardless, in that order.
    viewModel.rateStore.submitRating(TimeZone.UTC)
        .onFailure { exception ->
            AppLogger.logException("RatingNegativeViewModel", exception)
        }
    viewModel.analyticsService.dispatchEvent(RatingEvent(RatingType.GiveRate))
    postSideEffect(RatingDone)
    postSideEffect(OpenStoreRequest)
}
