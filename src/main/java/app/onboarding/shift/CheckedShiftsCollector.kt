package app.onboarding.shift

import app.events.ShiftCountEvent
import app.settings.ShiftListUpdate
import app.settings.ShiftSettingUiState
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import id.f_2

class CheckedShiftsCollector(private val viewModel: ShiftSettingViewModel) {
    suspend operator fun invoke(collector: f_2) {
        // Only checked shifts are kept, in list order; an empty selection still emits an update
        // and reports a count of zero.
        val checkedShiftList = arrayListOf<OnboardingShiftModel>()
        for (shift in (collector.a() as ShiftSettingUiState).shiftList) {
            if (shift.isChecked) {
                checkedShiftList.add(shift)
            }
        }

        collector.b(ShiftListUpdate(shiftList = checkedShiftList))
        viewModel.analyticsService.dispatchEvent(ShiftCountEvent(shiftCount = checkedShiftList.size))
    }
}
