/*
 * Sets the delete-schedule confirmation as the calendar's alertType. Nothing is deleted here;
 * CalendarViewModel.dismissAlert resets the alert to Alert.None.
 */
package app.calendar2

import co.pribevel.spoke.core.model.modal.Alert
import app.calendar.ui2.CalendarIntent
import app.calendar.ui2.CalendarUiState
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import org.orbitmvi.orbit.syntax.Syntax

class ScheduleCollector(
    val model: ScheduleModel
) : suspend (Syntax<CalendarUiState, CalendarIntent>) -> Unit {
    override suspend fun invoke(syntax: Syntax<CalendarUiState, CalendarIntent>) {
        syntax.reduce { state.copy(alertType = Alert.DeleteSchedule(model)) }
    }
}
