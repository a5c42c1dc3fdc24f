/*
 * Analytics event "edit_shift" with the location's value under "location" and the number 4.
 */
package app.valdelio.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.ShiftLocation

internal data class EditShift(val location: ShiftLocation):
    EventAction(
        "edit_shift",
        mapOf("location" to location.value),
        4)
