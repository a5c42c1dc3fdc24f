/*
 * Shares the "edit_rotation" name with EditRotation but passes 4, and its toString reads as
 * EditRotation.
 */
package app.valdelio.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.ShiftLocation

internal data class EditRotationInShift(val location: ShiftLocation):
    EventAction(
        "edit_rotation",
        mapOf("location" to location.value),
        4) {
    override fun toString(): String = "EditRotation(location=$location)"
}
