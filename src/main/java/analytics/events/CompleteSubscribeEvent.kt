/*
 * Analytics event named complete_subscribe, whose single location parameter is read from the
 * subscribe location's value.
 */
package analytics.events

import analytics.EventAction
import co.pribevel.spoke.core.model.location.SubscribeLocation

data class CompleteSubscribeEvent(
    val location: SubscribeLocation,
) : EventAction(
    "complete_subscribe",
    mapOf("location" to location.value),
    1,
) {
    /**
     * The printed name drops the Event suffix.
     */
    override fun toString(): String = "CompleteSubscribe(location=$location)"
}
