/*
 * Records an edit_shift analytics action with the shift location's value as its parameter.
 */
package analytics

import co.pribevel.spoke.core.model.location.ShiftLocation

data class EditShiftEvent(val location: ShiftLocation) :
    EventAction("edit_shift", mapOf("location" to location.value)) {
    override fun toString() = "EditShift(location=$location)"
}
