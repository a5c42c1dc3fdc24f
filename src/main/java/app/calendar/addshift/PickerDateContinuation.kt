/*
 * When invoked, it reduces the add-shift state so that pickerType becomes a date picker of the
 * held type, and it keeps every other field through copy.
 */
package app.calendar.addshift

import co.pribevel.spoke.core.model.modal.Picker
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.CalendarEvent
import org.orbitmvi.orbit.syntax.Syntax

class PickerDateContinuation(
    private val type: Picker.Date.Type,
) : suspend (Syntax<CalendarAddShiftUiState, CalendarEvent>) -> Unit {
    override suspend fun invoke(collector: Syntax<CalendarAddShiftUiState, CalendarEvent>) {
        collector.reduce { state.copy(pickerType = Picker.Date(type)) }
    }
}
