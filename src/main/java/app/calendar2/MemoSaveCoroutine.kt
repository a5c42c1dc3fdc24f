package app.calendar2

import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.NavigateDailyCardMemo
import co.pribevel.spoke.core.model.memo.MemoModel
import id.f_2
import kotlinx.datetime.LocalDate

suspend fun f_2<CalendarUiState, Any>.memoSaveCoroutine(
    date: LocalDate,
    memo: MemoModel
) {
    // Only navigates to the day's memo card; nothing is stored here.
    this.b(
        NavigateDailyCardMemo(
            date = date,
            memo = memo
        )
    )
}
