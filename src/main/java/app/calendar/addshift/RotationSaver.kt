/*
 * Builds the intent body that runs when a rotation is picked for editing. It posts navigation to
 * the rotation detail screen, carrying the chosen rotation and the settings built from the current
 * state, and then records two analytics events.
 */
package app.calendar.addshift

import analytics.CalendarDockRotationTapEdit
import analytics.EditRotationEvent
import calendar.navigation.CalendarEvent
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.NavigateRotationDetail
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Settings are read from state when the intent runs, not when the lambda is created, so the detail
 * screen gets the server and user settings current at that moment.
 */
internal fun RotationSaver(
    viewModel: CalendarAddShiftViewModel,
    model: RotationModel
): suspend Syntax<CalendarAddShiftUiState, CalendarEvent>.() -> Unit = {
    postSideEffect(
        NavigateRotationDetail(
            ShiftLocation.CalendarEditing,
            settings = SettingsModel(state.serverSettings, state.userSettings),
            rotation = model
        )
    )

    viewModel.analyticsService.emit(EditRotationEvent(ShiftLocation.CalendarEditing))
    viewModel.analyticsService.log(CalendarDockRotationTapEdit.INSTANCE)
}
