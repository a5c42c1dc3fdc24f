/*
 * Sends the user to the schedule edit screen for a shift, then records an edit analytics event.
 * Both steps use the same calendar-editing location.
 */
package app.calendar2

import analytics.EditShiftEvent
import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.NavigateScheduleEdit
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import app.calendar.ui2.CalendarIntent
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<CalendarUiState, CalendarIntent>.calendarEditNavigateCoroutine(
    schedule: ScheduleModel,
    viewModel: CalendarViewModel
) {
    val location = ShiftLocation.CalendarEditing
    val state = this.state
    val settingsModel = SettingsModel(state.serverSettings, state.userSettings)
    this.postSideEffect(
        NavigateScheduleEdit(
            location = location,
            settings = settingsModel,
            schedule = schedule
        )
    )
    // Tracking runs only after the side effect is posted, so an exception from posting means no
    // event is recorded.
    viewModel.analyticsService.track(
        EditShiftEvent(
            location
        )
    )
}
