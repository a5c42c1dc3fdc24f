package app.calendar.addshift

import calendar.navigation.CalendarAddShiftSideEffect
import calendar.navigation.CalendarAddShiftUiState
import co.pribevel.spoke.core.model.modal.Picker
import kotlinx.datetime.LocalDate
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.subIntent

/**
 * Holds the picker type and chosen date so the selection runs as a sub-intent in
 * DateSelectionHandlerAction.
 */
internal class DateSelectionHandler(
    private val owner: CalendarAddShiftViewModel,
    private val type: Picker.Date.Type,
    private val date: LocalDate,
) : suspend (SimpleSyntax<CalendarAddShiftUiState, CalendarAddShiftSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<CalendarAddShiftUiState, CalendarAddShiftSideEffect>) {
        owner.subIntent(DateSelectionHandlerAction(owner, type, date))
    }
}
