/*
 * Sends the same "delete_rotation" name as DeleteRotation but with 4, and its toString prints as
 * DeleteRotation.
 */
package app.valdelio.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.ShiftLocation

internal data class DeleteRotationInShift(val location: ShiftLocation):
    EventAction(
        "delete_rotation",
        mapOf("location" to location.value),
        4) {
    override fun toString(): String = "DeleteRotation(location=$location)"
}
