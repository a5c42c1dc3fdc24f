/*
 * Creates a new memo for the state's regDate from the current content and reports the outcome as
 * Orbit side effects. MemoEditViewModel.onSaveClick runs it inside its own intent, and only when
 * no opened memo is in state.
 */
package app.ui.screen

import analytics.CalendarAddMemoEvent
import co.pribevel.spoke.feature.calendar.analytics.CalendarAnalyticsEvent.CalendarAddMemo.Entry
import co.pribevel.spoke.feature.calendar.analytics.CalendarAnalyticsEvent.CalendarAddMemo.MemoType
import app.dailycard.DailyCardEditMemoEvent
import app.dailycard.DailyCardEditMemoUiState
import org.orbitmvi.orbit.syntax.Syntax

class AddMemoAnalyticsSender(
    private val viewModel: MemoEditViewModel
) {
    suspend fun run(emit: Syntax<DailyCardEditMemoUiState, DailyCardEditMemoEvent>) {
        // A failed save and a null memo both count as failure. Null content is passed as an
        // empty string.
        val memo = viewModel.memoUseCase.createMemo(emit.state.regDate, emit.state.content ?: "").getOrNull()

        if (memo == null) {
            emit.postSideEffect(DailyCardEditMemoEvent.Failed)
        } else {
            emit.postSideEffect(DailyCardEditMemoEvent.Saved)
            // The analytics event goes out only on success and after Saved. It counts the raw
            // content's length, which is 0 when content is null.
            viewModel.analytics.dispatchEvent(
                CalendarAddMemoEvent(
                    entry = Entry.CALENDAR_DATE,
                    memoType = MemoType.DATE,
                    memoLength = emit.state.content?.length ?: 0
                )
            )
        }
    }
}
