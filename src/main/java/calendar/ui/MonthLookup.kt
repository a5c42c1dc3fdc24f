package calendar.ui

import calendar.layout.MonthLayout
import calendar.model.CalendarMonth
import calendar.model.OutDateStyle

class MonthLookup(private val state: CalendarState, private val mode: Int) : (Int) -> CalendarMonth {

    override fun invoke(index: Int): CalendarMonth =
        when (mode) {
            // Modes other than 1 read cached months; only mode 1 computes the layout from state.
            0 -> state.monthCache[index]
            1 -> {
                val startMonth = state.startMonth
                val firstDayOfWeek = state.firstDayOfWeek
                val outDateStyle = state.outDateStyle
                val month = startMonth.plusMonths(index.toLong())
                val firstDay = month.atDay(1)
                // Days before the first of the month that share its first week.
                val inDays = (firstDay.dayOfWeek.ordinal - firstDayOfWeek.ordinal + 7) % 7
                val monthDays = month.lengthOfMonth() + inDays
                val remainder = monthDays % 7
                // Example: 31 days plus 2 in-days is 33; remainder 5 adds 2 end-of-row days for
                // 35, and non-EndOfRow styles add 7 more for 42.
                val endOfRowDays = if (remainder != 0) 7 - remainder else 0
                // Fills the grid up to six weeks unless only the last row is completed.
                val endOfGridDays =
                    if (outDateStyle != OutDateStyle.EndOfRow) (6 - (monthDays + endOfRowDays) / 7) * 7 else 0
                MonthLayout(month, inDays, endOfRowDays + endOfGridDays).calendarMonth
            }
            else -> state.monthCache[index]
        }
}
