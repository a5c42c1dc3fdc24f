/*
 * Analytics event for creating a shift, carrying the location's value under "location" and 4.
 */
package app.valdelio.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.ShiftLocation

internal data class CreateNewShift(val location: ShiftLocation):
    EventAction(
        "create_new_shift",
        mapOf("location" to location.value),
        4)
