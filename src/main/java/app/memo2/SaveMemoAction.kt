package app.memo2

import app.memo3.MemoEditUiState
import app.mvi.syntax.FlowCollector
import co.pribevel.spoke.core.model.memo.MemoModel

class SaveMemoAction (
) {
    suspend operator fun invoke(collector: FlowCollector<MemoIntent>) {
        val state = collector.getState<MemoEditUiState>()
        // The id and regDate come from the edit state unchanged, so the save targets the same
        // memo.
        val memoModel = MemoModel(
            id = state.memoId,
            regDate = state.regDate,
            content = state.content
        )
        collector.reduce(SaveMemoEvent(memoModel))
    }
}
