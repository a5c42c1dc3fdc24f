package app.calendar2

import app.calendar.addshift.EntityUpdater
import app.calendar.ui2.CalendarUiState
import app.calendar2.ResetCoroutine
import app.lazy.AppLogger
import app.compose.util.a_2
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import id.f_2

/**
 * The schedule leaves the list at once. If the call fails, the snapshot taken before is put back.
 * Both outcomes refresh the calendar.
 */
class DeleteScheduleFlow(private val viewModel: CalendarViewModel, private val model: ScheduleModel) {
    suspend operator fun invoke(collector: f_2<CalendarUiState, Any>) {
        val state = collector.a()
        val listState = state.scheduleList
        // Every entry with this id is dropped, so duplicates all disappear.
        val filterList = listState.filter { it.id != model.id }
        // Remove the schedule from the state before the repository call
        collector.c(
            EntityUpdater(
                a_2.X(filterList),
                7
            )
        )
        val result = viewModel.scheduleLookup.findScheduleById(model.id)

        result.onSuccess {
            viewModel.onRefresh()
        }
        result.onFailure { throwable ->
            // Put the original list back when the call failed
            collector.c(EntityUpdater(listState, 8))
            collector.b(ResetCoroutine)
            AppLogger.logException("CalendarViewModel", throwable)
            // Refreshing after the restore lets reloaded data replace the snapshot.
            viewModel.onRefresh()
        }

    }
}
