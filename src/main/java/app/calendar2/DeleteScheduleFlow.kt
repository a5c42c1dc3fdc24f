/*
 * Deletes a schedule optimistically. It drops every entry with the schedule's id from the state,
 * asks the schedule lookup to delete it, and refreshes afterwards. On failure it first restores
 * the list captured before the change, resets loading and logs the error, and then refreshes too.
 */
package app.calendar2

import app.calendar.ui2.CalendarIntent
import app.calendar.ui2.ResetLoadingState
import app.calendar.ui2.CalendarUiState
import app.lazy.AppLogger
import kotlinx.collections.immutable.toImmutableList
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import org.orbitmvi.orbit.syntax.Syntax

class DeleteScheduleFlow(private val viewModel: CalendarViewModel, private val model: ScheduleModel) {
    suspend operator fun invoke(collector: Syntax<CalendarUiState, CalendarIntent>) {
        val state = collector.state
        // This list is captured before the reduce, so the rollback puts back exactly this list
        // while keeping the other fields of the current state.
        val listState = state.scheduleList
        val filterList = listState.filter { it.id != model.id }
        // Remove the schedule from the state before the repository call
        collector.reduce {
            this.state.copy(
                scheduleList = filterList.toImmutableList()
            )
        }
        val result = viewModel.scheduleLookup.deleteSchedule(model.id)

        result.onSuccess {
            viewModel.onRefresh()
        }
        result.onFailure { throwable ->
            // Put the original list back when the call failed
            collector.reduce { this.state.copy(scheduleList = listState) }
            collector.postSideEffect(ResetLoadingState)
            AppLogger.logException("CalendarViewModel", throwable)
            viewModel.onRefresh()
        }

    }
}
