package app.valdelio.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.ShiftLocation
import params.paramsOf

/**
 * Same action name as EditRotationInShift; only the trailing argument 3 differs.
 */
internal data class EditRotation(val location: ShiftLocation):
    EventAction(
        actionName = "edit_rotation",
        params = paramsOf("location", location.value),
        3)
