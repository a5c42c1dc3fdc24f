package app.memo2

import app.lazy.AppLogger
import app.memo.analytics.CalendarAddMemoEvent
import app.memo3.ClearErrorEvent
import app.memo3.MemoNewUiState
import app.memo3.SetRegDateEvent
import app.mvi.syntax.FlowCollector
import co.pribevel.spoke.memo.analytics.MemoAnalyticsEvent.CalendarAddMemo.Entry
import co.pribevel.spoke.memo.analytics.MemoAnalyticsEvent.CalendarAddMemo.MemoType

/**
 * Calls repository.getMemo with the current regDate and content, then reports the outcome.
 */
class SaveMemoFlow(private val viewModel: MemoNewViewModel) {
    suspend operator fun invoke(collector: FlowCollector<MemoIntent>) {
        // This snapshot only supplies the request arguments.
        val state = collector.getState< MemoNewUiState>()
        viewModel.repository.getMemo(state.regDate, state.content)
            .onSuccess {
                // State is read again after each suspension point
                collector.emit(SetRegDateEvent(collector.getState<MemoNewUiState>().regDate))
                // Analytics fires only on success; the length reads current content, e.g. "abc"
                // gives 3.
                viewModel.analytics.dispatchEvent(
                    CalendarAddMemoEvent(
                        entry = Entry.MEMO_TAB,
                        type = MemoType.DATE,
                        length = collector.getState<MemoNewUiState>().content.length
                    )
                )
            }
            .onFailure { exception ->
                collector.emit(ClearErrorEvent)
                // The failure is logged under this tag and not rethrown, so invoke returns
                // normally.
                AppLogger.logException("MemoNewViewModel", exception)
            }
    }
}
