/*
 * Sets a delete-event confirmation as the calendar's alertType. The flag given to
 * Alert.DeleteEvent is true for any repeat type other than RepeatType.NONE, so only repeating
 * events get the repeat choice.
 */
package app.calendar2

import app.calendar.ui2.CalendarIntent
import app.calendar.ui2.CalendarUiState
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.type.RepeatType
import org.orbitmvi.orbit.syntax.Syntax

class EventModelCollector(
    val model: EventModel
) : suspend (Syntax<CalendarUiState, CalendarIntent>) -> Unit {
    override suspend fun invoke(syntax: Syntax<CalendarUiState, CalendarIntent>) {
        syntax.reduce { state.copy(alertType = Alert.DeleteEvent(model, model.repeat.type != RepeatType.NONE)) }
    }
}
