package app.valdelio.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.ShiftLocation
import params.paramsOf

internal data class EditRotationInShift(val location: ShiftLocation):
    EventAction(
        actionName = "edit_rotation",
        params = paramsOf("location", location.value),
        4) {
    /**
     * Prints as EditRotation, whose action name it shares; only the trailing argument differs.
     */
    override fun toString(): String = "EditRotation(location=$location)"
}
