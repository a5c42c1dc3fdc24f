/*
 * An EventDetailEvent carrying the EventModel for custom alarm navigation.
 */
package eventdetail

import co.pribevel.spoke.core.model.event.EventModel

data class NavigateCustomAlarm(
    val event: EventModel,
) : EventDetailEvent
