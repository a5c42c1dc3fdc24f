package app.onboarding.shift

import app.lazy.AppLogger
import app.settings.ShiftSettingUiState
import app.calendar.addshift.StateUpdateLambda
import app.guest.login.ScreenStateReducer
import id.f_2

class ShiftGroupLoader(private val viewModel: ShiftSettingViewModel) {

    suspend operator fun invoke(collector: f_2) {
        collector.c(ScreenStateReducer(10))

        // Without a group type nothing is fetched, so the loading reducer applied above is the
        // last state change.
        val type = (collector.a() as ShiftSettingUiState).shiftGroupType ?: return
        viewModel.shiftRepository.fetchShiftGroup(type)
            .onSuccess {
                collector.c(StateUpdateLambda(16, it))
            }.onFailure {
                // Failure sets a state and logs the error.
                collector.c(ScreenStateReducer(11))
                AppLogger.logException("ShiftSettingSurveyViewModel", it)
            }
    }

}
