/*
 * Gathers the checked shifts from the current state, posts them as a ShiftListUpdate side effect,
 * and then reports how many there are through the view model's analytics service.
 */
package app.onboarding.shift

import app.events.ShiftCountEvent
import app.settings.SettingsEvent
import app.settings.ShiftListUpdate
import app.settings.ShiftSettingUiState
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import org.orbitmvi.orbit.syntax.Syntax

class CheckedShiftsCollector(private val viewModel: ShiftSettingViewModel) {
    suspend operator fun invoke(collector: Syntax<ShiftSettingUiState, SettingsEvent>) {
        val checkedShiftList = arrayListOf<OnboardingShiftModel>()
        for (shift in collector.state.shiftList) {
            if (shift.isChecked) {
                checkedShiftList.add(shift)
            }
        }

        collector.postSideEffect(ShiftListUpdate(items = checkedShiftList))
        // When nothing is checked, an empty list is still posted and a count of zero is still
        // reported.
        viewModel.analyticsService.dispatchEvent(ShiftCountEvent(shiftCount = checkedShiftList.size))
    }
}
