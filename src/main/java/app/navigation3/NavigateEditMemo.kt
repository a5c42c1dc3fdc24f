/*
 * A navigation event that carries the event model together with its time format.
 */
package app.navigation3

import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel

data class NavigateEditMemo(val event: EventModel, val timeFormat: TimeFormat) : NavigationEvent
