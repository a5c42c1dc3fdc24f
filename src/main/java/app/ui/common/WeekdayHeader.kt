/*
 * Draws one row of weekday labels above a month grid, one centred equal-width cell per day. The
 * day order comes from the month's first week, so it follows the first day of week the calendar
 * library laid the month out with. Both the order and each label are remembered, so they are
 * rebuilt only when the month or the day changes.
 */
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.kizitonwose.calendar.core.CalendarMonth
import theme.LocalAppTypography
import theme.WeekdayLabelColor
import java.util.Locale

// One part of the UiHelpers class (the rest is in UiHelpers.kt, left out, and UiHelpersCore.kt):
// the month's weekday labels over its grid, moved from the merged UiHelpers.kt.

@Composable
fun WeekdayHeader(month: CalendarMonth) {
    val typography = LocalAppTypography.current
    val daysOfWeek = remember(month) {
        // Column order comes from the first week of the month, and first() throws if the month has
        // no weeks.
        month.weekDays.first().map { it.date.dayOfWeek }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (dayOfWeek in daysOfWeek) {
            // For example, Monday in an English locale gives "Mon" and then "MON". A locale change
            // that brings no new day keeps the remembered label until the composition is rebuilt.
            val label = remember(dayOfWeek) {
                // Labels follow the device locale. Upper-casing uses ROOT so the case rules stay
                // the same whatever the locale.
                dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, Locale.getDefault())
                    .uppercase(Locale.ROOT)
            }
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = typography.weekday.copy(color = WeekdayLabelColor)
            )
        }
    }
}
