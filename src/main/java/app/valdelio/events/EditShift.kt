package app.valdelio.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.ShiftLocation
import params.paramsOf

/**
 * The parameter key "location" is shared by every event in this package.
 */
internal data class EditShift(val location: ShiftLocation):
    EventAction(
        actionName = "edit_shift",
        params = paramsOf("location", location.value),
        4)
