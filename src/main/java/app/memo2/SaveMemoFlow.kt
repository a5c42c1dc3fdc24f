/*
 * Runs the new-memo screen's save through the view model's use case and analytics, which is why
 * MemoNewViewModel keeps both public.
 */
package app.memo2

import app.lazy.AppLogger
import app.memo.analytics.CalendarAddMemoEvent
import app.memo3.ClearErrorEvent
import app.memo3.MemoNewUiState
import app.memo3.SetRegDateEvent
import app.memo3.DateSelectionEvent
import org.orbitmvi.orbit.syntax.Syntax
import co.pribevel.spoke.memo.analytics.MemoAnalyticsEvent.CalendarAddMemo.Entry
import co.pribevel.spoke.memo.analytics.MemoAnalyticsEvent.CalendarAddMemo.MemoType

/**
 * Calls memoUseCase.createMemo with the current regDate and content, then reports the outcome.
 */
class SaveMemoFlow(private val viewModel: MemoNewViewModel) {
    suspend operator fun invoke(collector: Syntax<MemoNewUiState, DateSelectionEvent>) {
        val state = collector.state
        // The date and content come from the state snapshot taken just before the call.
        viewModel.memoUseCase.createMemo(state.regDate, state.content)
            .onSuccess {
                // State is read again after each suspension point
                collector.postSideEffect(SetRegDateEvent(collector.state.regDate))
                // The analytics event fires after the side effect is posted, and memoLength is the
                // character count of the content at that moment, e.g. "Buy milk" gives 8, even if
                // it changed during createMemo.
                viewModel.analytics.dispatchEvent(
                    CalendarAddMemoEvent(
                        entry = Entry.MEMO_TAB,
                        memoType = MemoType.DATE,
                        memoLength = collector.state.content.length
                    )
                )
            }
            .onFailure { exception ->
                collector.postSideEffect(ClearErrorEvent)
                // The failure is logged under the MemoNewViewModel tag after ClearErrorEvent is
                // posted.
                AppLogger.logException("MemoNewViewModel", exception)
            }
    }
}
