package app.calendar2

import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.NavigateEventDetail
import co.pribevel.spoke.core.model.event.EventModel
import id.f_2

// b posts a side effect to the screen
suspend fun f_2<CalendarUiState, Any>.eventSaveCoroutine(isCreate: Boolean, event: EventModel) {
    // Only posts navigation to the event detail, passing isCreate through unchanged.
    this.b(
        NavigateEventDetail(
            isCreate = isCreate,
            event = event
        )
    )
}
