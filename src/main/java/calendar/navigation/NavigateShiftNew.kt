/*
 * Calendar event carrying only a ShiftLocation and SettingsModel, with no shift.
 */
package calendar.navigation

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel

data class NavigateShiftNew(
    val location: ShiftLocation,
    val settings: SettingsModel,
) : CalendarEvent
