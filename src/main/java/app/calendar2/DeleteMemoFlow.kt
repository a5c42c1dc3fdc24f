/*
 * Deletes a memo optimistically. The memo leaves the state's list first, and then the memo use
 * case is asked to delete it. On failure the earlier list is restored, loading is reset and the
 * error is logged. Unlike schedule deletion, no refresh is requested.
 */
package app.calendar2

import app.calendar.ui2.CalendarIntent
import app.calendar.ui2.ResetLoadingState
import app.calendar.ui2.CalendarUiState
import app.lazy.AppLogger
import kotlinx.collections.immutable.toImmutableList
import co.pribevel.spoke.core.model.memo.MemoModel
import org.orbitmvi.orbit.syntax.Syntax

class DeleteMemoFlow(private val viewModel: CalendarViewModel, private val model: MemoModel) {
    suspend operator fun invoke(collector: Syntax<CalendarUiState, CalendarIntent>) {
        val listState = collector.state.memoList
        // The filter matches by id, so every entry sharing the memo's id is removed.
        val filterList = listState.filter { it.id != model.id }
        // Remove the memo from the state before the repository call
        collector.reduce {
            state.copy(
                memoList = filterList.toImmutableList()
            )
        }
        val memo = viewModel.memoUseCase.deleteMemo(model.id)
        memo.exceptionOrNull()?.let { e ->
            // Put the original list back when the call failed
            collector.reduce { state.copy(memoList = listState) }
            collector.postSideEffect(ResetLoadingState)
            AppLogger.logException("CalendarViewModel", e)
        }
    }
}
