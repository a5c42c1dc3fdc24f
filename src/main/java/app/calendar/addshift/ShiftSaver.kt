/*
 * Builds the intent body that runs when a shift is picked for editing. It posts navigation to the
 * shift detail screen with the chosen shift and the current settings, then records one analytics
 * event.
 */
package app.calendar.addshift

import analytics.EditShiftEvent
import calendar.navigation.CalendarEvent
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.NavigateShiftDetail
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Navigation is posted before the analytics event, and the settings are built from state when the
 * intent runs.
 */
internal fun ShiftSaver(
    viewModel: CalendarAddShiftViewModel,
    shift: ShiftModel
): suspend Syntax<CalendarAddShiftUiState, CalendarEvent>.() -> Unit = {
    postSideEffect(
        NavigateShiftDetail(
            ShiftLocation.CalendarEditing,
            settings = SettingsModel(state.serverSettings, state.userSettings),
            shift = shift
        )
    )
    viewModel.analyticsService.emit(EditShiftEvent(ShiftLocation.CalendarEditing))
}
