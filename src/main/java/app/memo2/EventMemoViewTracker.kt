/*
 * From the memo tab, opens the edit screen for the event that owns a memo and records that the
 * memo was viewed.
 */
package app.memo2

import app.memo.analytics.ViewMemoEvent
import app.memo3.NavigateEventEdit
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.memo.analytics.MemoAnalyticsEvent.ViewMemo.Entry
import co.pribevel.spoke.memo.analytics.MemoAnalyticsEvent.ViewMemo.MemoType
import app.memo3.MemoNavigationTarget
import app.memo3.MemoUiState
import org.orbitmvi.orbit.syntax.Syntax

class EventMemoViewTracker(private val event: EventModel, private val viewModel: MemoTabViewModel) {
    suspend operator fun invoke(syntax: Syntax<MemoUiState, MemoNavigationTarget>) {
        // The navigation side effect is posted first, and the analytics event tagged EVENT and
        // MEMO_TAB follows on every call.
        syntax.postSideEffect(NavigateEventEdit(event))
        viewModel.sendEvent(
            ViewMemoEvent(
                memoType = MemoType.EVENT,
                entry = Entry.MEMO_TAB,
            ),
        )
    }
}
