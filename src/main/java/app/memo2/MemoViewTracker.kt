package app.memo2

import app.memo.analytics.ViewMemoEvent
import app.memo3.NavigateMemoEdit
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.memo.analytics.MemoAnalyticsEvent.ViewMemo.Entry
import co.pribevel.spoke.memo.analytics.MemoAnalyticsEvent.ViewMemo.MemoType
import id.f_2

class MemoViewTracker(private val memo: MemoModel, private val viewModel: MemoTabViewModel) {
    suspend operator fun invoke(syntax: f_2<Any?>) {
        // A new MemoModel is built from only id, regDate and content. Any other field of memo is
        // not copied into the one sent to the edit screen.
        syntax.b(
            NavigateMemoEdit(
                memo = MemoModel(
                    id = memo.id,
                    regDate = memo.regDate,
                    content = memo.content,
                ),
            ),
        )
        // Logged as a DATE memo view from the memo tab.
        viewModel.sendEvent(
            ViewMemoEvent(
                type = MemoType.DATE,
                entry = Entry.MEMO_TAB,
            ),
        )
    }
}
