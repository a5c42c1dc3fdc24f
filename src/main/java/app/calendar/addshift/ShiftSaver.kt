package app.calendar.addshift

import analytics.EditShiftEvent
import app.calendar.addshift.contract.CalendarAddShiftSideEffect
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.NavigateShiftDetail
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import mvi.IntentSyntax

/**
 * Builds the edit-shift intent. It posts navigation to shift detail with settings from the current
 * state, then emits the edit event. Unlike RotationSaver, it logs no dock tap.
 */
internal fun ShiftSaver(
    viewModel: CalendarAddShiftViewModel,
    shift: ShiftModel
): suspend IntentSyntax<CalendarAddShiftUiState, CalendarAddShiftSideEffect>.() -> Unit = {
    postSideEffect(
        NavigateShiftDetail(
            ShiftLocation.CalendarEditing,
            SettingsModel(state.serverSettings, state.userSettings),
            shift
        )
    )
    viewModel.emitAnalyticsEvent(EditShiftEvent(ShiftLocation.CalendarEditing))
}
