/*
 * Updates an opened memo with the current content (empty if null) through the repository. On
 * success it posts Saved plus a SaveMemo analytics event; on an exception it posts Failed.
 */
package app.ui.screen

import analytics.SaveMemo
import app.dailycard.DailyCardEditMemoEvent
import app.dailycard.DailyCardEditMemoUiState
import org.orbitmvi.orbit.syntax.Syntax

class SaveMemoCoroutine(
    private val viewModel: MemoEditViewModel
) {
    suspend fun invokeSuspend(syntax: Syntax<DailyCardEditMemoUiState, DailyCardEditMemoEvent>) {
        // With no opened memo it returns without posting anything; onSaveClick calls it only when
        // memo is set.
        val memo = syntax.state.memo ?: return
        val updated = memo.copy(
            content = syntax.state.content ?: ""
        )
        val cb = viewModel.memoRepository.updateMemo(updated)
        if (cb.isSuccess) {
            syntax.postSideEffect(DailyCardEditMemoEvent.Saved)
            viewModel.analytics.dispatchEvent(SaveMemo.INSTANCE)
        }
        if (cb.exceptionOrNull() != null) {
            syntax.postSideEffect(DailyCardEditMemoEvent.Failed)
        }
    }
}
