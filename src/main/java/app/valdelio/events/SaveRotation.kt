package app.valdelio.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.ShiftLocation
import params.paramsOf

/**
 * The event sends location.value, not the location object, as its parameter.
 */
internal data class SaveRotation(val location: ShiftLocation):
    EventAction(
        actionName = "save_rotation",
        params = paramsOf("location", location.value),
        3)
