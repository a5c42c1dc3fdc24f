/*
 * Gives the add-shift screen today's date, the calendar's first visible month as Compose state,
 * and a click guard that drops repeats within 500 ms.
 */
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import app.text3.DateUtils
import com.kizitonwose.calendar.compose.CalendarState
import java.time.YearMonth
import kotlinx.datetime.LocalDate

// Small helpers the add-shift screen (AddShiftScreenKt.kt) calls; no file of the build holds them.

/** Today's date in the device's time zone. */
fun today(): LocalDate = DateUtils.currentDate()

/** The month the calendar shows first, updated as it scrolls. */
@Composable
fun rememberFirstMostVisibleMonth(state: CalendarState): YearMonth {
    // Keyed on state, so a new CalendarState starts again from its own first visible month rather
    // than keeping the old one.
    var month by remember(state) { mutableStateOf(state.firstVisibleMonth.yearMonth) }
    LaunchedEffect(state) {
        // snapshotFlow emits when firstVisibleMonth changes during scrolling, and writing month
        // recomposes the callers.
        snapshotFlow { state.firstVisibleMonth.yearMonth }.collect { month = it }
    }
    return month
}

/** [callback], ignoring a second call within half a second of the one before. */
@Composable
fun rememberThrottledCallback(callback: () -> Unit): () -> Unit {
    // rememberUpdatedState lets the remembered lambda call the newest callback without being
    // rebuilt on recomposition.
    val current by rememberUpdatedState(callback)
    return remember {
        // last starts at 0, so the first call always runs. For example, calls at 1000, 1300 and
        // 1500 ms run, are dropped, and run. A dropped call leaves last unchanged.
        var last = 0L
        {
            val now = System.currentTimeMillis()
            if (now - last >= 500L) {
                last = now
                current()
            }
        }
    }
}
