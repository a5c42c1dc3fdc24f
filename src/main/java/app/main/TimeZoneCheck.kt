package app.main

import app.events.MyUiState
import app.events.RateUsNow
import app.lazy.AppLogger
import id.f_2
import kotlinx.datetime.TimeZone

class TimeZoneCheck(private val owner: MainViewModel) {
    suspend operator fun invoke(collector: f_2<MyUiState, MyUiEvent>) {
        // Eligibility uses UTC and a 30-day window. On failure the error is logged and no
        // RateUsNow is sent.
        owner.ratingService.shouldShowRating(timeZone = TimeZone.UTC, days = 30)
            .onSuccess {
                collector.b(RateUsNow(inAppReview = it))
            }.onFailure {
                AppLogger.logException("MyViewModel", it)
            }
    }
}
