package app.calendar.addshift

import app.calendar3.CalendarState
import calendar.navigation.CalendarEvent
import calendar.navigation.HideUnlockAllFeatures
import kotlinx.coroutines.CoroutineScope
import java.time.YearMonth

suspend fun CoroutineScope.prefetchMonth(
    action: CalendarEvent,
    repository: CalendarState,
    month: YearMonth
) {
    // Throws unless the action is HideUnlockAllFeatures. The animated path needs a list index, and
    // a month with no index is skipped without scrolling.
    if (!(action as HideUnlockAllFeatures).isAnimated) {
        repository.scrollToMonth(month)
    } else {
        val month2 = repository.scrollIndexOf(month)
        if (month2 != null) {
            repository.listState.animateScrollToItem(month2.toInt(), 0)
        }
    }
}
