package app.calendar.addshift

import analytics.EventAction
import calendar.navigation.CalendarAddShiftUiState
import co.pribevel.spoke.core.model.type.ShiftType
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

class ShiftTypeSelectCoroutine(
    private val shiftType: ShiftType,
    private val viewModel: AddShiftViewModel
) : suspend (Syntax<CalendarAddShiftUiState, Nothing>) -> Unit {
    override suspend fun invoke(syntax: Syntax<CalendarAddShiftUiState, Nothing>) {
        // The cast is unchecked because StateReducer is typed (Any?) -> Any?. Code 0 reads an
        // IntentContext and returns CalendarAddShiftUiState.
        @Suppress("UNCHECKED_CAST")
        syntax.reduce(
            StateReducer(0, shiftType) as IntentContext<CalendarAddShiftUiState>.() -> CalendarAddShiftUiState
        )
        // Events are keyed by ordinal, so reordering ShiftType changes which event is sent.
        // Ordinal 1 sends none.
        when (shiftType.ordinal) {
            0 -> AddShiftViewModel.emitAnalyticsEvent(viewModel, EventAction.SHIFT_TYPE_0)
            2 -> AddShiftViewModel.emitAnalyticsEvent(viewModel, EventAction.SHIFT_TYPE_2)
            else -> Unit
        }
    }
}
