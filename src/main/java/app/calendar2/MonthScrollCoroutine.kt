/*
 * Moves the month pager one page toward a target date, picking the direction by comparing the
 * target with the currently selected date.
 */
package app.calendar2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import app.calendar.ui2.CalendarUiState
import app.calendar.ui2.HideUnlockAllFeatures
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.monthScrollCoroutine(
    msg: HideUnlockAllFeatures,
    pagerState: PagerState,
    calendarState: State<*>
) {
    // The value must be a CalendarUiState; any other type makes the cast throw before the pager is
    // touched.
    val current = (calendarState.value as CalendarUiState).selectedCalendarDate.compareTo(msg.targetDate)
    // j() is the current page; step one page towards the target date
    var m = when {
        // On page 3 with the selected date after the target this gives page 2; if it is on or
        // before the target, page 4.
        current > 0 -> pagerState.currentPage.minus(1)
        else -> pagerState.currentPage.plus(1)
    }
    pagerState.scrollToPage(m)
}
