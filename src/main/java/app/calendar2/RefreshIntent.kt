/*
 * Resets the calendar state's alertType to Alert.None through an orbit reduce; the object is
 * itself the suspend function that launchTask receives.
 */
package app.calendar2

import app.calendar.ui2.CalendarIntent
import app.calendar.ui2.CalendarUiState
import co.pribevel.spoke.core.model.modal.Alert
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Closes the calendar's alert (the delete flows call it once the confirmed delete has finished).
 * It captures nothing, so one instance serves every call.
 */
object RefreshIntent : suspend (Syntax<CalendarUiState, CalendarIntent>) -> Unit {
    override suspend fun invoke(syntax: Syntax<CalendarUiState, CalendarIntent>) {
        syntax.reduce { state.copy(alertType = Alert.None) }
    }
}
