/*
 * A navigation event that carries the current event model to the custom alarm screen.
 */
package app.navigation3

import co.pribevel.spoke.core.model.event.EventModel

data class NavigateCustomAlarm(val event: EventModel) : NavigationEvent
