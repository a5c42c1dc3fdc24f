package analytics.events

import analytics.EventAction
import params.EventParams
import co.pribevel.spoke.core.model.location.SubscribeLocation

/**
 * Sent as complete_subscribe with one parameter, location, taken from the location's value.
 */
data class CompleteSubscribeEvent(
    val location: SubscribeLocation,
) : EventAction(
    name = "complete_subscribe",
    params = EventParams.of("location", location.value),
    1,
) {
    override fun toString(): String = "CompleteSubscribe(location=$location)"
}
