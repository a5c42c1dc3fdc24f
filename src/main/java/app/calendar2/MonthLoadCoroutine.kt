package app.calendar2

import app.calendar.ui3.MonthPagerState
import app.calendar.ui2.HideUnlockAllFeatures
import kotlinx.coroutines.CoroutineScope
import java.time.YearMonth

suspend fun CoroutineScope.monthLoadCoroutine(
    msg: HideUnlockAllFeatures,
    state: MonthPagerState,
    now: YearMonth
) {
    // An animated load does nothing when f returns null; a non-animated one always calls i.
    if (msg.isAnimated) {
        // f(month) gives the month's index, or null when it is not in range
        state.animateScrollToMonth(now)
    } else {
        state.scrollToMonth(now)
    }
}
