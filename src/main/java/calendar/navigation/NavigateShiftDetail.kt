/*
 * Calendar event carrying a shift with its ShiftLocation and SettingsModel; isEdit is true when
 * omitted.
 */
package calendar.navigation

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel

data class NavigateShiftDetail(
    val location: ShiftLocation,
    val isEdit: Boolean = true,
    val settings: SettingsModel,
    val shift: ShiftModel,
) : CalendarEvent
