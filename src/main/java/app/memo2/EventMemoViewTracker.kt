package app.memo2

import app.memo.analytics.ViewMemoEvent
import app.memo3.NavigateEventEdit
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.memo.analytics.MemoAnalyticsEvent.ViewMemo.Entry
import co.pribevel.spoke.memo.analytics.MemoAnalyticsEvent.ViewMemo.MemoType
import id.f_2

class EventMemoViewTracker(private val event: EventModel, private val viewModel: MemoTabViewModel) {
    suspend operator fun invoke(syntax: f_2<Any?>) {
        // Navigation to the event edit screen comes before the analytics event. The view is logged
        // as an EVENT memo from the memo tab.
        syntax.b(NavigateEventEdit(event))
        viewModel.sendEvent(
            ViewMemoEvent(
                type = MemoType.EVENT,
                entry = Entry.MEMO_TAB,
            ),
        )
    }
}
