/*
 * UI state for one event's memo, together with the time format used to display it.
 */
package app.memo.state

import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel

data class EventMemoUiState(
    val event: EventModel,
    val timeFormat: TimeFormat,
    val memo: String,
)
