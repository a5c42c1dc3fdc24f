package app.valdelio.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.ShiftLocation
import params.paramsOf

/**
 * Shares trailing argument 4 with EditShift and CreateNewShift.
 */
internal data class SaveShift(val location: ShiftLocation):
    EventAction(
        actionName = "save_shift",
        params = paramsOf("location", location.value),
        4)
