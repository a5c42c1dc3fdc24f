/*
 * Pages calendar months sideways with HorizontalPager, one page per month from startMonth to
 * endMonth, and turns each page's month into a CalendarMonth for the caller's monthBody to draw.
 * MonthPagerState maps pages to months by counting months from startMonth, so page 0 is
 * startMonth. Scrolling to a month turns it into a page first. calendarMonthOf builds the page's
 * weeks, padded to whole weeks with days of the months around it.
 */
package app.calendar.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.temporal.ChronoUnit

// The calendar tab's month pager. The first commit pages months with the calendar library's
// HorizontalCalendar (its copies of that library's internals are in app/calendar/ui4); the
// served library build (kizitonwose calendar compose 2.5.0) calls a Compose snapping class that
// the Compose version of this build no longer has, so the months are paged here with Compose's
// HorizontalPager, a page a month, and laid out with the library's own month model
// (CalendarMonth, CalendarDay and DayPosition from its core artifact).

/** Which months can be shown, which one is, and the first day of the week. */
@Stable
class MonthPagerState(startMonth: YearMonth, endMonth: YearMonth, firstVisibleMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
    var startMonth: YearMonth by mutableStateOf(startMonth)
    var endMonth: YearMonth by mutableStateOf(endMonth)
    var firstDayOfWeek: DayOfWeek by mutableStateOf(firstDayOfWeek)

    /**
     * startMonth must already be set here, because indexOf reads it to find the starting page. The
     * page count reads the mutable startMonth and endMonth, so it follows their changes: January
     * to December gives 11 + 1 = 12 pages, and an endMonth before startMonth is held at one page.
     */
    val pagerState: PagerState = PagerState(currentPage = indexOf(firstVisibleMonth)) {
        (ChronoUnit.MONTHS.between(this.startMonth, this.endMonth) + 1).toInt().coerceAtLeast(1)
    }

    /** The month the pager has settled on. */
    val firstVisibleMonth: YearMonth get() = monthAt(pagerState.settledPage)

    /**
     * Page 0 is startMonth; page 13 from a January start is February of the next year.
     */
    fun monthAt(page: Int): YearMonth = startMonth.plusMonths(page.toLong())

    fun indexOf(month: YearMonth): Int = ChronoUnit.MONTHS.between(startMonth, month).toInt()

    suspend fun scrollToMonth(month: YearMonth) = pagerState.scrollToPage(indexOf(month))

    suspend fun animateScrollToMonth(month: YearMonth) = pagerState.animateScrollToPage(indexOf(month))
}

/**
 * The state is remembered without keys, so the arguments count only on first composition; later
 * changes go through the state's own properties.
 */
@Composable
fun rememberMonthPagerState(
    startMonth: YearMonth,
    endMonth: YearMonth,
    firstVisibleMonth: YearMonth,
    firstDayOfWeek: DayOfWeek,
): MonthPagerState = remember { MonthPagerState(startMonth, endMonth, firstVisibleMonth, firstDayOfWeek) }

/** One page a month, each laid out by monthBody. */
@Composable
fun MonthPager(
    state: MonthPagerState,
    modifier: Modifier = Modifier,
    monthBody: @Composable ColumnScope.(CalendarMonth) -> Unit,
) {
    // Each page's month is remembered against page, startMonth and firstDayOfWeek, so changing the
    // first day of the week rebuilds every composed month.
    HorizontalPager(state = state.pagerState, modifier = modifier) { page ->
        val month = remember(page, state.startMonth, state.firstDayOfWeek) {
            calendarMonthOf(state.monthAt(page), state.firstDayOfWeek)
        }
        Column(modifier = Modifier.fillMaxSize()) { monthBody(month) }
    }
}

/**
 * A month's weeks from the week of its first day to the week of its last, each of seven days
 * starting on firstDayOfWeek; days of the months around it are in- and out-dates.
 */
fun calendarMonthOf(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
    val first = yearMonth.atDay(1)
    // This is the number of days to step back from the 1st to reach firstDayOfWeek. A month that
    // starts on a Wednesday (3), with Sunday (7) as the first day, gives (3 − 7 + 7) % 7 = 3, so
    // the grid opens on the Sunday before; the + 7 keeps the difference from going negative.
    val lead = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
    var day = first.minusDays(lead.toLong())
    val last = yearMonth.atEndOfMonth()
    val weeks = ArrayList<List<CalendarDay>>()
    // Whole weeks are added while the week's first day is not after the month's last day, so the
    // last week may run into the next month. A 28-day February whose 1st falls on firstDayOfWeek
    // gives exactly four weeks.
    while (!day.isAfter(last)) {
        weeks += (0 until 7).map { i ->
            val date = day.plusDays(i.toLong())
            val position = when {
                date.isBefore(first) -> DayPosition.InDate
                date.isAfter(last) -> DayPosition.OutDate
                else -> DayPosition.MonthDate
            }
            CalendarDay(date, position)
        }
        day = day.plusDays(7)
    }
    return CalendarMonth(yearMonth, weeks)
}
