/*
 * Converts the onboarding shifts held in the Orbit state into ShiftModel values and posts them
 * through the shift repository proxy in a single call. Each shift keeps its title, emoji, colors
 * and all-day flag and is given an alarm with NONE types and no custom value. A posting failure is
 * logged rather than thrown.
 */
package app.onboarding.loading

import app.main3.LoadingUiState
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import app.main3.NavigateMain
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import org.orbitmvi.orbit.syntax.Syntax
import app.lazy.AppLogger

internal suspend fun LoadOnboardingShifts(
    collector: Syntax<LoadingUiState, NavigateMain>,
    viewModel: LoadingViewModel,
) {
    // The cast is unchecked, so any element that is not an OnboardingShiftModel raises a
    // ClassCastException inside map.
    @Suppress("UNCHECKED_CAST")
    val onboardingShiftList = collector.state.onboardingShiftList as List<OnboardingShiftModel>
    val shiftList = onboardingShiftList.map { onboardingShiftModel ->
        val title = onboardingShiftModel.title
        val emojiCode = onboardingShiftModel.emojiCode
        val colorCode = onboardingShiftModel.colorCode
        val backGroundColorCode = onboardingShiftModel.backGroundColorCode
        val isAllDay = onboardingShiftModel.isAllDay
        // All-day shifts lose their hour times: when isAllDay is true, both start and end become
        // null; otherwise they are copied unchanged.
        val startTime = if (onboardingShiftModel.isAllDay) null else onboardingShiftModel.startHourTime
        val endTime = if (onboardingShiftModel.isAllDay) null else onboardingShiftModel.endHourTime
        ShiftModel(
            title = title,
            emojiCode = emojiCode,
            colorCode = colorCode,
            backGroundColorCode = backGroundColorCode,
            isAllDay = isAllDay,
            startHourTime = startTime,
            endHourTime = endTime,
            alarm = AlarmModel(
                alarmType = AlarmType.NONE,
                customAlarmType = CustomAlarmType.NONE,
                customAlarmValue = null,
            ),
        )
    }

    // An empty onboarding list still results in one post, with an empty list.
    viewModel.shiftRepositoryProxy.postShiftList(shiftList.toList())
        .onFailure { AppLogger.logException("LoadingViewModel", it) }
}
