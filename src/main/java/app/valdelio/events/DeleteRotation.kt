package app.valdelio.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.ShiftLocation
import params.paramsOf

/**
 * Same action name as DeleteRotationInShift; only the trailing argument 3 differs.
 */
internal data class DeleteRotation(val location: ShiftLocation):
    EventAction(
        actionName = "delete_rotation",
        params = paramsOf("location", location.value),
        3)
