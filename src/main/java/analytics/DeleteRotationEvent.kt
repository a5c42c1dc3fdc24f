/*
 * Records a delete_rotation analytics action whose only parameter is the shift location's value.
 */
package analytics

import co.pribevel.spoke.core.model.location.ShiftLocation

data class DeleteRotationEvent(val location: ShiftLocation) :
    EventAction("delete_rotation", mapOf("location" to location.value)) {
    override fun toString() = "DeleteRotation(location=$location)"
}
