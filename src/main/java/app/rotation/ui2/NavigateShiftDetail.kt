/*
 * Carries the location, settings and shift for a shift-detail navigation as a
 * ShiftNavigationEvent. Equals is generated from these three properties, while hashCode and
 * toString are written by hand.
 */
package app.rotation.ui2

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel

data class NavigateShiftDetail(
    val location: ShiftLocation,
    val settings: SettingsModel,
    val shift: ShiftModel
) : ShiftNavigationEvent {

    // isEdit is always true and still takes part in the hash
    override fun hashCode(): Int =
        ((location.hashCode() * 31 + true.hashCode()) * 31 + settings.hashCode()) * 31 + shift.hashCode()

    /**
     * Reports an isEdit=true entry that is not a property, matching the constant mixed into
     * hashCode.
     */
    override fun toString(): String =
        "NavigateShiftDetail(location=$location, isEdit=true, settings=$settings, shift=$shift)"
}
