package app.onboarding.shift

import app.guest.login.ScreenStateReducer
import app.settings.ShiftSurveyDismissal
import id.f_2

class ShiftSurveyDismisser {
    suspend operator fun invoke(collector: f_2) {
        // The reducer runs before the dismissal is emitted.
        collector.c(ScreenStateReducer(12))

        collector.b(ShiftSurveyDismissal)
    }
}
