package app.calendar.addshift

import analytics.CalendarApplyRotation
import analytics.CalendarDockTapDone
import analytics.CalendarEndEditing
import app.lazy.AppLogger
import calendar.navigation.CalendarEvent
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.DateSelected
import calendar.navigation.SaveFailed
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Commits the edited items for the add-shift screen. With a rotation selected it only merges the
 * pending schedules and skips the update.
 */
internal class LoadShiftsCoroutine(
    private val owner: CalendarAddShiftViewModel,
) : suspend (Syntax<CalendarAddShiftUiState, CalendarEvent>) -> Unit {

    override suspend fun invoke(syntax: Syntax<CalendarAddShiftUiState, CalendarEvent>) {
        // With a selected rotation only the pending schedules are merged into the item list
        if (syntax.state.selectedRotation != null) {
            owner.subIntent(ScheduleMapBuilder(owner))
            owner.analyticsService.emit(CalendarApplyRotation.INSTANCE)
            return
        }
        // isApplyLoading is set while the update runs and cleared at the end on both success and
        // failure.
        syntax.reduce { state.copy(isApplyLoading = true) }
        val result = owner.scheduleUpdater.updateSchedules(
            syntax.state.scheduleList,
            owner.removedSchedules,
        )
        result.onSuccess {
            syntax.postSideEffect(DateSelected)
            owner.analyticsService.emit(CalendarEndEditing.INSTANCE)
        }
        // On failure SaveFailed is posted and the error logged. The flag reset and
        // CalendarDockTapDone still follow either way.
        val error = result.exceptionOrNull()
        if (error != null) {
            syntax.postSideEffect(SaveFailed)
            AppLogger.logException("CalendarAddShiftViewModel", error)
        }
        syntax.reduce { state.copy(isApplyLoading = false) }
        owner.analyticsService.emit(CalendarDockTapDone.INSTANCE)
    }
}
