/*
 * A NavigationEvent for a new rotation, carrying only location and settings, with no rotation
 * model.
 */
package app.shift.ui2

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel

data class NavigateRotationNew(
    val location: ShiftLocation,
    val settings: SettingsModel,
) : NavigationEvent
