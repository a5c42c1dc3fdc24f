/*
 * An EventDetailEvent carrying both the event and the time format for memo navigation.
 */
package eventdetail

import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel

data class NavigateMemo(
    val event: EventModel,
    val timeFormat: TimeFormat,
) : EventDetailEvent
