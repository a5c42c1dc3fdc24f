package app.calendar.state

import co.pribevel.spoke.core.model.setting.ServerSettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.calendar.TimeFormat
import kc.b_2

/**
 * Only timeFormats has a known element type; the other two are star-projected.
 */
data class CalendarOptionUiState(
    val serverSettings: ServerSettingsModel,
    val userSettings: UserSettingsModel,
    val weekPatterns: b_2<*>,
    val startDaysOfWeek: b_2<*>,
    val timeFormats: b_2<TimeFormat>,
)
