/*
 * A NavigationEvent for an existing shift's detail, carrying the shift, its location, the settings
 * and an edit flag.
 */
package app.shift.ui2

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel

data class NavigateShiftDetail(
    val location: ShiftLocation,
    val isEdit: Boolean,
    val settings: SettingsModel,
    val shift: ShiftModel,
) : NavigationEvent
