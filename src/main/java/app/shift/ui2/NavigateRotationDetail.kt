/*
 * A NavigationEvent carrying what opening an existing rotation's detail screen needs: the
 * rotation, its location, the settings and an edit flag.
 */
package app.shift.ui2

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.setting.SettingsModel

data class NavigateRotationDetail(
    val location: ShiftLocation,
    val isEdit: Boolean,
    val settings: SettingsModel,
    val rotation: RotationModel,
) : NavigationEvent
