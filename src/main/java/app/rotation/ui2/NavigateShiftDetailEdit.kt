package app.rotation.ui2

import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel

/**
 * Equality still compares only location, settings and shift, and the constant true term keeps
 * equal events hashing alike.
 */
data class NavigateShiftDetailEdit(
    val location: ShiftLocation,
    val settings: SettingsModel,
    val shift: ShiftModel // shift to be edited
): RotationNavigationEvent {

    // isEdit is always true and still takes part in the hash
    override fun hashCode(): Int =
        ((location.hashCode() * 31 + true.hashCode()) * 31 + settings.hashCode()) * 31 + shift.hashCode()

    override fun toString(): String =
        "NavigateShiftDetail(location=$location, isEdit=true, settings=$settings, shift=$shift)"
}
