/*
 * Analytics event named view_subscribe, carrying a single location parameter read from the
 * subscribe location's value at construction.
 */
package analytics.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.SubscribeLocation

data class ViewSubscribeEvent(
    val location: SubscribeLocation,
) : EventAction(
    "view_subscribe",
    mapOf("location" to location.value),
    1,
) {
    override fun toString(): String = "ViewSubscribe(location=$location)"
}
