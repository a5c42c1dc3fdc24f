/*
 * An EventDetailEvent carrying the EventModel for custom repeat navigation.
 */
package eventdetail

import co.pribevel.spoke.core.model.event.EventModel

data class NavigateCustomRepeat(
    val event: EventModel,
) : EventDetailEvent
