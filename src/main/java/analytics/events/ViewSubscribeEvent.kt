package analytics.events

import analytics.EventAction
import params.EventParams
import co.pribevel.spoke.core.model.location.SubscribeLocation

/**
 * Sent as view_subscribe; location is its only parameter.
 */
data class ViewSubscribeEvent(
    val location: SubscribeLocation,
) : EventAction(
    name = "view_subscribe",
    params = EventParams.of("location", location.value),
    1,
) {
    override fun toString(): String = "ViewSubscribe(location=$location)"
}
