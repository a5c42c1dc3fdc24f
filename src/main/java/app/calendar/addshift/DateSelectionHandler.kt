package app.calendar.addshift

import calendar.navigation.CalendarEvent
import calendar.navigation.CalendarAddShiftUiState
import co.pribevel.spoke.core.model.modal.Picker
import kotlinx.datetime.LocalDate
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Holds the picker type and chosen date so the selection runs as a sub-intent in
 * DateRangeCoroutine.
 */
internal class DateSelectionHandler(
    private val owner: CalendarAddShiftViewModel,
    private val type: Picker.Date.Type,
    private val date: LocalDate,
) : suspend (Syntax<CalendarAddShiftUiState, CalendarEvent>) -> Unit {

    override suspend fun invoke(syntax: Syntax<CalendarAddShiftUiState, CalendarEvent>) {
        owner.subIntent(DateRangeCoroutine(owner, type, date))
    }
}
