/*
 * Lays out one calendar month as rows of weeks, with each day in an equal-width cell whose content
 * the caller draws.
 */
package calendar.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import calendar.model.CalendarDay
import calendar.model.CalendarMonth

@Composable
fun ColumnScope.MonthGrid(
    fillHeight: Boolean,
    month: CalendarMonth,
    dayContent: @Composable BoxScope.(CalendarDay) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (fillHeight) Modifier.weight(1f) else Modifier.wrapContentHeight()),
    ) {
        for (week in month.weeks) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (fillHeight) Modifier.weight(1f) else Modifier.wrapContentHeight()),
            ) {
                for (day in week) {
                    Box(modifier = Modifier.weight(1f)) {
                        dayContent(day)
                    }
                }
            }
        }
    }
}
