/*
 * Moves the calendar to a given month for a HideUnlockAllFeatures action. It either jumps there at
 * once or animates, according to the action's isAnimated flag.
 */
package app.calendar.addshift

import com.kizitonwose.calendar.compose.CalendarState
import calendar.navigation.CalendarEvent
import calendar.navigation.HideUnlockAllFeatures
import kotlinx.coroutines.CoroutineScope
import java.time.YearMonth

suspend fun CoroutineScope.prefetchMonth(
    action: CalendarEvent,
    repository: CalendarState,
    month: YearMonth
) {
    // Throws unless the action is HideUnlockAllFeatures. The animated path scrolls smoothly.
    if (!(action as HideUnlockAllFeatures).isAnimated) {
        // This jumps without animation, so the month is shown at once.
        repository.scrollToMonth(month)
    } else {
        repository.animateScrollToMonth(month)
    }
}
