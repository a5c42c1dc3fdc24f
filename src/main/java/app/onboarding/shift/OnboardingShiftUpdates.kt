/*
 * Builds update functions over a single onboarding shift. Each is made from the edited value and
 * returns a copy of the shift, leaving the input alone. The two time updates first log an
 * analytics event through the view model. That event reads the all-day flag as it stands before
 * the change. The JvmName sets the Java class name that these top-level functions compile into.
 */
@file:JvmName("OnboardingShiftUpdates")

package app.onboarding.shift

import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import events.ShiftTimeEvent
import kotlinx.datetime.LocalTime

// The onboarding-shift updates that the Set*Lambda intents hand to ShiftSettingViewModel.updateShift.
// Each is the onboarding branch of a merged lambda class named beside it.

/** ViewStateUpdater kind 8: checks or unchecks the shift. */
fun checkedUpdate(flag: Boolean): (OnboardingShiftModel) -> OnboardingShiftModel =
    { it.copy(isChecked = flag) }

/** ShiftEditMapper kind 17: renames the shift. */
fun titleUpdate(text: String): (OnboardingShiftModel) -> OnboardingShiftModel =
    { it.copy(title = text) }

/**
 * ScreenActionLambda kind 7: logs the picked time, then sets the start time (START) or the end time
 * (END); any other type returns the shift unchanged.
 */
fun pickedTimeUpdate(
    type: Picker.Time.Type,
    time: LocalTime,
    owner: ShiftSettingViewModel,
): (OnboardingShiftModel) -> OnboardingShiftModel = { shift ->
    owner.analyticsService.log(ShiftTimeEvent(shift.isAllDay, time.toString()))
    when (type) {
        // Only the chosen side changes; for example, START with 09:00 sets startHourTime and
        // leaves endHourTime as it was.
        Picker.Time.Type.START -> shift.copy(startHourTime = time)
        Picker.Time.Type.END -> shift.copy(endHourTime = time)
        else -> shift
    }
}

/**
 * The all-day toggle's update (MultiActionLambda kind 2, in no file; SetTimeLambda hands it
 * midnight): logs the time as a picked time is logged, then flips the shift's all-day flag and sets
 * its start and end time to [time].
 */
fun allDayUpdate(
    time: LocalTime,
    owner: ShiftSettingViewModel,
): (OnboardingShiftModel) -> OnboardingShiftModel = { shift ->
    owner.analyticsService.log(ShiftTimeEvent(shift.isAllDay, time.toString()))
    shift.copy(isAllDay = !shift.isAllDay, startHourTime = time, endHourTime = time)
}
