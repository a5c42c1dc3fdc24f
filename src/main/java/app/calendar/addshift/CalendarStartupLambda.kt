/*
 * Suspending startup step that changes add-shift UI state through Orbit's reduce, copying the
 * current state with only its alert field replaced.
 */
package app.calendar.addshift

import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.CalendarEvent
import co.pribevel.spoke.core.model.modal.Alert
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun emitCalendarStartup(collector: Syntax<CalendarAddShiftUiState, CalendarEvent>) {
    // Reducer code 20: the alert is dismissed.
    collector.reduce { state.copy(alertType = Alert.None) }
}
