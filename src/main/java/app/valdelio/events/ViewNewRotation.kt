package app.valdelio.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.ShiftLocation
import params.paramsOf

/**
 * Unlike the other events here, public and so visible outside the module.
 */
data class ViewNewRotation(
    val location: ShiftLocation
) : EventAction(
    actionName = "view_new_rotation",
    params = paramsOf("location", location.value),
    4,
)
