/*
 * Analytics event "delete_rotation" with the location's value under "location" and the number 3.
 */
package app.valdelio.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.ShiftLocation

internal data class DeleteRotation(val location: ShiftLocation):
    EventAction(
        "delete_rotation",
        mapOf("location" to location.value),
        3)
