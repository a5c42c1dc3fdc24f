/*
 * Scrolls the month pager to the year-month containing each received date, so every day of a month
 * pages to that same month.
 */
package app.calendar2

import app.text3.DateUtils
import app.calendar.ui3.MonthPagerState
import kotlinx.datetime.LocalDate

class MonthLoader(
    val viewModel: MonthPagerState
) : suspend (LocalDate) -> Unit {
    override suspend fun invoke(it: LocalDate) {
        val yearMonth = DateUtils.toYearMonth(it)
        viewModel.scrollToMonth(yearMonth)
    }
}
