package app.calendar.addshift

import analytics.CalendarDockRotationTapEdit
import analytics.EditRotationEvent
import app.calendar.addshift.contract.CalendarAddShiftSideEffect
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.NavigateRotationDetail
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import mvi.IntentSyntax

/**
 * Builds the edit-rotation intent. It posts navigation to rotation detail with settings from the
 * current state, then emits the edit event and logs the dock tap.
 */
internal fun RotationSaver(
    viewModel: CalendarAddShiftViewModel,
    model: RotationModel
): suspend IntentSyntax<CalendarAddShiftUiState, CalendarAddShiftSideEffect>.() -> Unit = {
    postSideEffect(
        NavigateRotationDetail(
            ShiftLocation.CalendarEditing,
            SettingsModel(state.serverSettings, state.userSettings),
            model
        )
    )

    viewModel.emitAnalyticsEvent(EditRotationEvent(ShiftLocation.CalendarEditing))
    viewModel.analyticsService.log(CalendarDockRotationTapEdit)
}
