/*
 * Calendar intent pairing an event with a flag saying whether it is edited.
 */
package app.calendar.ui2

import co.pribevel.spoke.core.model.event.EventModel

data class NavigateEventDetail(
    val isEdit: Boolean,
    val event: EventModel,
) : CalendarIntent
