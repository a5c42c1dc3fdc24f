/*
 * Calendar event carrying a rotation with its ShiftLocation and SettingsModel; isEdit is true when
 * omitted.
 */
package calendar.navigation

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.setting.SettingsModel

data class NavigateRotationDetail(
    val location: ShiftLocation,
    val isEdit: Boolean = true,
    val settings: SettingsModel,
    val rotation: RotationModel,
) : CalendarEvent
