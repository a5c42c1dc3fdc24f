/*
 * Sets the add-shift state's addType to the chosen ShiftType, then sends an analytics event for
 * two of the types.
 */
package app.calendar.addshift

import analytics.CalendarDockSwitchRotation
import analytics.CalendarDockSwitchShift
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.CalendarEvent
import co.pribevel.spoke.core.model.type.ShiftType
import org.orbitmvi.orbit.syntax.Syntax

class ShiftTypeSelectCoroutine(
    private val shiftType: ShiftType,
    private val viewModel: AddShiftViewModel
) : suspend (Syntax<CalendarAddShiftUiState, CalendarEvent>) -> Unit {
    override suspend fun invoke(syntax: Syntax<CalendarAddShiftUiState, CalendarEvent>) {
        syntax.reduce { state.copy(addType = shiftType) }
        // The branch is chosen by ordinal: 0 logs a switch to shift and 2 a switch to rotation,
        // and any other ordinal logs nothing. Reordering ShiftType's constants would change which
        // event fires.
        when (shiftType.ordinal) {
            0 -> AddShiftViewModel.emitAnalyticsEvent(viewModel, CalendarDockSwitchShift.INSTANCE)
            2 -> AddShiftViewModel.emitAnalyticsEvent(viewModel, CalendarDockSwitchRotation.INSTANCE)
            else -> Unit
        }
    }
}
