/*
 * Holds the date, optional memo and optional content text for memo editing.
 */
package app.dailycard

import co.pribevel.spoke.core.model.memo.MemoModel
import kotlinx.datetime.LocalDate

data class DailyCardEditMemoUiState(
    val regDate: LocalDate,
    val memo: MemoModel?,
    val content: String?,
)
