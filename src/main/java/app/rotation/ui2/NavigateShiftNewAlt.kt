/*
 * Shift navigation event for a new shift that carries location and settings, with generated equals
 * and hashCode.
 */
package app.rotation.ui2

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel

data class NavigateShiftNewAlt(
    val location: ShiftLocation,
    val settings: SettingsModel,
) : ShiftNavigationEvent {

    /**
     * Prints the name NavigateShiftNew, so the text matches the generated toString of that
     * rotation event.
     */
    override fun toString(): String =
        "NavigateShiftNew(location=$location, settings=$settings)"
}
