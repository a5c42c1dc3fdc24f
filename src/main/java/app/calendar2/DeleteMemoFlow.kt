package app.calendar2

import app.calendar.addshift.EntityUpdater
import app.calendar.ui2.CalendarUiState
import app.calendar2.ResetCoroutine
import app.lazy.AppLogger
import app.compose.util.a_2
import co.pribevel.spoke.core.model.memo.MemoModel
import id.f_2

/**
 * The memo leaves the list at once, and the list captured before that is put back if the call
 * fails.
 */
class DeleteMemoFlow(private val viewModel: CalendarViewModel, private val model: MemoModel) {
    suspend operator fun invoke(collector: f_2<CalendarUiState, Any>) {
        val listState = collector.a().memoList
        val filterList = listState.filter { it.id != model.id }
        // Remove the memo from the state before the repository call
        collector.c(
            EntityUpdater(
                a_2.X(filterList),
                5
            )
        )
        val memo = viewModel.memoUseCase.getMemoById(model.id)
        // A successful call ends the flow here without a refresh.
        memo.exceptionOrNull()?.let { e ->
            // Put the original list back when the call failed
            collector.c(EntityUpdater(listState, 6))
            collector.b(ResetCoroutine)
            AppLogger.logException("CalendarViewModel", e)
        }
    }
}
