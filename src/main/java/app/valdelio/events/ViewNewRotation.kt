/*
 * Analytics event "view_new_rotation" sending the location's value under "location" with 4.
 */
package app.valdelio.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.ShiftLocation

data class ViewNewRotation(
    val location: ShiftLocation
) : EventAction(
    "view_new_rotation",
    mapOf("location" to location.value),
    4,
)
