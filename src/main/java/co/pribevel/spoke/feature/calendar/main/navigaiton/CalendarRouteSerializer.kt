package co.pribevel.spoke.feature.calendar.main.navigaiton

import co.pribevel.spoke.core.model.setting.UserSettingsModel
import kotlinx.serialization.Serializable

/**
 * Type-safe navigation route for the calendar screen.
 *
 * @param userSettings The user settings passed to the calendar screen.
 */
@Serializable
data class CalendarRoute(
    val userSettings: UserSettingsModel
)
