/*
 * Opens the edit screen for a date memo from the memo tab and sends an analytics event marking it
 * as a DATE memo viewed from there.
 */
package app.memo2

import app.memo.analytics.ViewMemoEvent
import app.memo3.NavigateMemoEdit
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.memo.analytics.MemoAnalyticsEvent.ViewMemo.Entry
import co.pribevel.spoke.memo.analytics.MemoAnalyticsEvent.ViewMemo.MemoType
import app.memo3.MemoNavigationTarget
import app.memo3.MemoUiState
import org.orbitmvi.orbit.syntax.Syntax

class MemoViewTracker(private val memo: MemoModel, private val viewModel: MemoTabViewModel) {
    suspend operator fun invoke(syntax: Syntax<MemoUiState, MemoNavigationTarget>) {
        // Only id, regDate and content are carried into the new MemoModel, so no other property of
        // the memo is copied to the edit screen.
        syntax.postSideEffect(
            NavigateMemoEdit(
                memo = MemoModel(
                    id = memo.id,
                    regDate = memo.regDate,
                    content = memo.content,
                ),
            ),
        )
        // This is sent only after navigation has been posted.
        viewModel.sendEvent(
            ViewMemoEvent(
                memoType = MemoType.DATE,
                entry = Entry.MEMO_TAB,
            ),
        )
    }
}
