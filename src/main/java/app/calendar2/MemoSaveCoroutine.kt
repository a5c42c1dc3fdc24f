/*
 * Opens the daily card memo screen for a date by posting a navigation side effect. A null memo is
 * forwarded unchanged, and state is left as is.
 */
package app.calendar2

import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.NavigateDailyCardMemo
import co.pribevel.spoke.core.model.memo.MemoModel
import app.calendar.ui2.CalendarIntent
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.datetime.LocalDate

suspend fun Syntax<CalendarUiState, CalendarIntent>.memoSaveCoroutine(
    date: LocalDate,
    memo: MemoModel?
) {
    this.postSideEffect(
        NavigateDailyCardMemo(
            date = date,
            memo = memo
        )
    )
}
