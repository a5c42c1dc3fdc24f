/*
 * A NavigationEvent for a new shift, carrying no shift model or edit flag.
 */
package app.shift.ui2

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel

data class NavigateShiftNew(
    val location: ShiftLocation,
    val settings: SettingsModel,
) : NavigationEvent
