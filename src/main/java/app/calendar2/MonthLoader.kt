package app.calendar2

import app.text3.DateUtils
import kotlinx.datetime.LocalDate

class MonthLoader(
    val viewModel: Oa.j_2
) : suspend (LocalDate) -> Unit {
    override suspend fun invoke(it: LocalDate) {
        // Any day of a month maps to the same YearMonth, so i receives only the month.
        val yearMonth = DateUtils.toYearMonth(it)
        viewModel.i(yearMonth)
    }
}
