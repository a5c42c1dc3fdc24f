/*
 * Opens the event detail screen by posting a navigation side effect that carries the event and the
 * given flag. The screen state is not read or changed.
 */
package app.calendar2

import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.NavigateEventDetail
import co.pribevel.spoke.core.model.event.EventModel
import org.orbitmvi.orbit.syntax.Syntax
import app.calendar.ui2.CalendarIntent

// b posts a side effect to the screen
suspend fun Syntax<CalendarUiState, CalendarIntent>.eventSaveCoroutine(isCreate: Boolean, event: EventModel) {
    this.postSideEffect(
        NavigateEventDetail(
            isEdit = isCreate,
            event = event
        )
    )
}
