package app.valdelio.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.ShiftLocation
import params.paramsOf

/**
 * Data class: events with equal locations are equal and hash alike.
 */
internal data class CreateNewRotation(val location: ShiftLocation):
    EventAction(
        actionName = "create_new_rotation",
        params = paramsOf("location", location.value),
        3)
