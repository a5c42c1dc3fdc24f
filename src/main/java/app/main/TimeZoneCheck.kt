/*
 * Asks the rating eligibility checker, using UTC and a 30-day window, whether to prompt for a
 * rating and posts the answer as RateUsNow; if the check throws, the error is logged and nothing
 * is posted.
 */
package app.main

import app.events.MyUiState
import app.events.RateUsNow
import app.lazy.AppLogger
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.datetime.TimeZone

class TimeZoneCheck(private val owner: MainViewModel) {
    suspend operator fun invoke(collector: Syntax<MyUiState, MyUiEvent>) {
        runCatching { owner.ratingEligibilityChecker.shouldShowRating(zone = TimeZone.UTC, days = 30) }
            .onSuccess {
                collector.postSideEffect(RateUsNow(it))
            }.onFailure {
                AppLogger.logException("MyViewModel", it)
            }
    }
}
