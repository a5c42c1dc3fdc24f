/*
 * Analytics event "edit_rotation" carrying the location's value under "location" and the number 3.
 */
package app.valdelio.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.ShiftLocation

internal data class EditRotation(val location: ShiftLocation):
    EventAction(
        "edit_rotation",
        mapOf("location" to location.value),
        3)
