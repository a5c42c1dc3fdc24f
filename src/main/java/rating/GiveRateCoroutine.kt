package rating

import app.lazy.AppLogger
import event.RatingEvent
import event.RatingType
import id.f_2
import kotlinx.datetime.TimeZone
import sideeffect.OpenStoreRequest
import sideeffect.RatingDone

/** Records that the user chose to rate, reports it and emits [RatingDone] then [OpenStoreRequest]. */
suspend fun f_2.emitGiveRate(viewModel: RatingViewModel) {
    // A failed submission is only logged. RatingDone and then OpenStoreRequest are emitted
    // regardless, in that order.
    viewModel.rateStore.submitRating(TimeZone.UTC)
        .onFailure { exception ->
            AppLogger.logException("RatingNegativeViewModel", exception)
        }
    viewModel.analyticsService.dispatchEvent(RatingEvent(RatingType.GiveRate))
    b(RatingDone)
    b(OpenStoreRequest)
}
