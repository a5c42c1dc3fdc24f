package app.valdelio.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.ShiftLocation
import params.paramsOf

/**
 * Trailing argument 4 here, against 3 on the rotation events.
 */
internal data class CreateNewShift(val location: ShiftLocation):
    EventAction(
        actionName = "create_new_shift",
        params = paramsOf("location", location.value),
        4)
