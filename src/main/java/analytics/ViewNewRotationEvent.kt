/*
 * Records a view_new_rotation analytics action with the shift location's value as its only
 * parameter.
 */
package analytics

import co.pribevel.spoke.core.model.location.ShiftLocation

data class ViewNewRotationEvent(
    val location: ShiftLocation
) : EventAction("view_new_rotation", mapOf("location" to location.value)) {
    override fun toString() = "ViewNewRotation(location=$location)"
}
