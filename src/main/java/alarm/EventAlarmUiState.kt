/*
 * Wraps one EventModel as immutable state for the alarm UI.
 */
package alarm

import co.pribevel.spoke.core.model.event.EventModel

data class EventAlarmUiState(
    val event: EventModel,
)
