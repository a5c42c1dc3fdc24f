/*
 * Analytics event for creating a rotation, sending the location's value under "location" with 3.
 */
package app.valdelio.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.ShiftLocation

internal data class CreateNewRotation(val location: ShiftLocation):
    EventAction(
        "create_new_rotation",
        mapOf("location" to location.value),
        3)
