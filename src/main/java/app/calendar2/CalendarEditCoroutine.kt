/*
 * Opens the schedule detail screen for a shift by posting a navigation side effect with the shift,
 * the calendar-editing location and settings from the current state.
 */
package app.calendar2

import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.NavigateScheduleDetail
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import app.calendar.ui2.CalendarIntent
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<CalendarUiState, CalendarIntent>.calendarEditCoroutine(schedule: ScheduleModel) {
    val location = ShiftLocation.CalendarEditing
    // a() is the current screen state
    val state = this.state
    // Server and user settings both come from the single state snapshot read above.
    val settingsModel = SettingsModel(state.serverSettings, state.userSettings)
    this.postSideEffect(
        NavigateScheduleDetail(
            location = location,
            settings = settingsModel,
            schedule = schedule
        )
    )
}
