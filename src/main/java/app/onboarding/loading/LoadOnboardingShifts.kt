package app.onboarding.loading

import app.main3.LoadingUiState
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import id.f_2
import app.lazy.AppLogger

private suspend fun LoadOnboardingShifts(
    collector: f_2<LoadingUiState, *>,
    viewModel: LoadingViewModel,
) {
    val onboardingShiftList = collector.a().onboardingShiftList
    val shiftList = onboardingShiftList.map { onboardingShiftModel ->
        val title = onboardingShiftModel.title
        val emojiCode = onboardingShiftModel.emojiCode
        val colorCode = onboardingShiftModel.colorCode
        val backGroundColorCode = onboardingShiftModel.backGroundColorCode
        val isAllDay = onboardingShiftModel.isAllDay
        // All-day shifts get no start or end hour, even if the onboarding model holds one.
        val startTime = if (onboardingShiftModel.isAllDay) null else onboardingShiftModel.startHourTime
        val endTime = if (onboardingShiftModel.isAllDay) null else onboardingShiftModel.endHourTime
        // Every shift starts with alarms off: NONE for both types and no count.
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
                alarmTimeCount = null,
            ),
        )
    }

    // A failure is logged, not thrown, so loading continues.
    viewModel.experimentsStore.deleteShifts(shiftList.toList())
        .onFailure { AppLogger.logException("LoadingViewModel", it) }
}
