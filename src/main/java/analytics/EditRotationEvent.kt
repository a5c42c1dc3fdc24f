/*
 * Records an edit_rotation analytics action whose only parameter is the shift location's value.
 */
package analytics

import co.pribevel.spoke.core.model.location.ShiftLocation

data class EditRotationEvent(val location: ShiftLocation) :
    EventAction("edit_rotation", mapOf("location" to location.value)) {
    override fun toString() = "EditRotation(location=$location)"
}
