package app.calendar.addshift

import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.CalendarEvent
import co.pribevel.spoke.core.model.modal.Dialog
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Only forwards the flag to the state (ViewStateUpdater kind 2): true shows the loading dialog,
 * false the UnlockAllFeatures one.
 */
class OptionalCallContinuation(private val enabled: Boolean) : suspend (Syntax<CalendarAddShiftUiState, CalendarEvent>) -> Unit {
    override suspend fun invoke(collector: Syntax<CalendarAddShiftUiState, CalendarEvent>) {
        collector.reduce { state.copy(dialogType = if (enabled) Dialog.Loading.instance else Dialog.UnlockAllFeatures.instance) }
    }
}
