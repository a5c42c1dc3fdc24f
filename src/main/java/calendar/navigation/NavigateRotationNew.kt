/*
 * Calendar event carrying only a ShiftLocation and SettingsModel, with no rotation.
 */
package calendar.navigation

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel

data class NavigateRotationNew(
    val location: ShiftLocation,
    val settings: SettingsModel,
) : CalendarEvent
