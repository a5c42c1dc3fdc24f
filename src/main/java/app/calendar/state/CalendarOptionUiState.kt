/*
 * Holds server and user settings together with the lists of week patterns, start days of week and
 * time formats offered for choice, as one immutable value.
 */
package app.calendar.state

import co.pribevel.spoke.core.model.setting.ServerSettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.calendar.TimeFormat
import kotlinx.collections.immutable.ImmutableList

data class CalendarOptionUiState(
    val serverSettings: ServerSettingsModel,
    val userSettings: UserSettingsModel,
    val weekPatterns: ImmutableList<*>,
    val startDaysOfWeek: ImmutableList<*>,
    val timeFormats: ImmutableList<TimeFormat>,
)
