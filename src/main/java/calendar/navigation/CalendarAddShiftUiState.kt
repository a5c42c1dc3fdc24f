/*
 * Immutable snapshot of the add-shift calendar screen: loading flags, the user, profile and
 * settings, a date window, schedule, event, shift and rotation lists, the chosen shift or
 * rotation, and which alert, picker or dialog is showing.
 */
package calendar.navigation

import co.pribevel.spoke.core.model.billing.subscription.Profile
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.setting.ServerSettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.ShiftType
import co.pribevel.spoke.core.model.user.UserModel
import kotlinx.collections.immutable.ImmutableList
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import kotlinx.datetime.LocalDate

/**
 * Only showTutorial has a default, so every other field must be supplied at construction. Nullable
 * profile, selectedShift, selectedRotation, rotationStartDate and rotationEndDate can hold
 * "nothing chosen". As a data class, copy() yields a changed state and equality compares every
 * field, lists included.
 */
data class CalendarAddShiftUiState(
    val isLoading: Boolean,
    val isApplyLoading: Boolean,
    val profile: Profile?,
    val user: UserModel,
    val nowCalendarDate: LocalDate,
    val initialCalendarDate: LocalDate,
    val selectedCalendarDate: LocalDate,
    val startCalendarDate: LocalDate,
    val endCalendarDate: LocalDate,
    val serverSettings: ServerSettingsModel,
    val userSettings: UserSettingsModel,
    val scheduleList: ImmutableList<ScheduleModel>,
    val rotationScheduleList: ImmutableList<ScheduleModel>,
    val eventList: ImmutableList<EventModel>,
    val addType: ShiftType,
    val shiftList: ImmutableList<ShiftModel>,
    val rotationList: ImmutableList<RotationModel>,
    val selectedShift: ShiftModel?,
    val selectedRotation: RotationModel?,
    val rotationStartDate: LocalDate?,
    val rotationEndDate: LocalDate?,
    val isMonthSheetVisible: Boolean,
    val isBottomSheetVisible: Boolean,
    val alertType: Alert,
    val pickerType: Picker,
    val dialogType: Dialog,
    // Whether the add-shift tutorial is still to be shown (the stored tutorial is not completed).
    val showTutorial: Boolean = false,
)
