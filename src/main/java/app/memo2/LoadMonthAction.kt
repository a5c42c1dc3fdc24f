/*
 * Scrolls the pager to the page whose index matches the date's month in MonthChoices.months.
 */
package app.memo2

import androidx.compose.foundation.pager.PagerState
import kotlinx.datetime.LocalDate

class LoadMonthAction(
    private val state: PagerState,
    private val date: LocalDate
) {
    suspend operator fun invoke() {
        // Skips the jump while a scroll is in progress, so it does not interrupt that scroll.
        if (!state.isScrollInProgress)
            state.scrollToPage(MonthChoices.months.indexOf(date.month))
    }
}
