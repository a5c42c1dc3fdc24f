/*
 * Rotation navigation event that carries location and settings, with generated equals, hashCode
 * and toString.
 */
package app.rotation.ui2

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel

data class NavigateShiftNew(
    val location: ShiftLocation,
    val settings: SettingsModel
): RotationNavigationEvent
