/*
 * Calendar intent carrying a date and a memo, which may be null.
 */
package app.calendar.ui2

import co.pribevel.spoke.core.model.memo.MemoModel
import kotlinx.datetime.LocalDate

data class NavigateDailyCardMemo(
    val date: LocalDate,
    val memo: MemoModel?,
) : CalendarIntent
