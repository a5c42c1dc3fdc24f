@file:Suppress("UNCHECKED_CAST")

package app.calendar.addshift

import analytics.CalendarApplyRotation
import analytics.CalendarDockTapDone
import analytics.CalendarEndEditing
import app.lazy.AppLogger
import calendar.navigation.CalendarAddShiftSideEffect
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.ShiftsLoadFailed
import calendar.navigation.ShiftsLoaded
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.subIntent

/**
 * Commits the edited items for the add-shift screen. With a rotation selected it only merges the
 * pending schedules and skips the update.
 */
internal class LoadShiftsCoroutine(
    private val owner: CalendarAddShiftViewModel,
) : suspend (SimpleSyntax<CalendarAddShiftUiState, CalendarAddShiftSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<CalendarAddShiftUiState, CalendarAddShiftSideEffect>) {
        // With a selected rotation only the pending schedules are merged into the item list
        if (syntax.state.selectedRotation != null) {
            owner.subIntent(ScheduleMapBuilder(owner))
            owner.emitAnalyticsEvent(CalendarApplyRotation)
            return
        }
        // Kind 14 sets tapMonthToZoom while the update runs. Kind 15 clears it at the end on both
        // success and failure.
        syntax.reduce(StateReducer2(14) as SimpleContext<CalendarAddShiftUiState>.() -> CalendarAddShiftUiState)
        val result2 = owner.scheduleUpdater.updateSchedules(
            syntax.state.itemList,
            owner.pendingMemos,
        )
        result2.onSuccess {
            syntax.postSideEffect(ShiftsLoaded)
            owner.emitAnalyticsEvent(CalendarEndEditing)
        }
        // On failure ShiftsLoadFailed is posted and the error logged. The flag reset and
        // CalendarDockTapDone still follow either way.
        val result2e = result2.exceptionOrNull()
        if (result2e != null) {
            syntax.postSideEffect(ShiftsLoadFailed)
            AppLogger.logException("CalendarAddShiftViewModel", result2e)
        }
        syntax.reduce(StateReducer2(15) as SimpleContext<CalendarAddShiftUiState>.() -> CalendarAddShiftUiState)
        owner.emitAnalyticsEvent(CalendarDockTapDone)
    }
}
