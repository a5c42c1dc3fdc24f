package app.calendar2

import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.NavigateScheduleDetail
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import id.f_2

suspend fun f_2<CalendarUiState, Any>.calendarEditCoroutine(schedule: ScheduleModel) {
    val location = ShiftLocation.CalendarEditing
    // a() is the current screen state
    val state = a()
    // Settings come from the state read just above, so the detail screen gets the server and user
    // settings as they are now.
    val settingsModel = SettingsModel(state.serverSettings, state.userSettings)
    this.b(
        NavigateScheduleDetail(
            location = location,
            settings = settingsModel,
            schedule = schedule
        )
    )
}
