/*
 * Wraps the EventModel that a navigation to that event carries.
 */
package app.memo.state

import co.pribevel.spoke.core.model.event.EventModel

data class NavigateEvent(val event: EventModel)
