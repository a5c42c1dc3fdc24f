/*
 * Adds one date section to a lazy grid: a header row and then a run of cells that share the same
 * state and callback.
 */
package app.shift.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import app.theme.AppTypography
import kotlinx.datetime.LocalDate

fun LazyGridScope.LazyGridSection(
    showHeader: Boolean,
    expandedState: MutableState<LocalDate>,
    currentDate: LocalDate,
    dayFormatter: AppTypography,
    startDate: LocalDate,
    endDate: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
) {
    // maxLineSpan makes the header fill the whole line, whatever the column count.
    item(
        span = { GridItemSpan(maxLineSpan) },
    ) {
        GridHeader(showHeader, expandedState, currentDate, dayFormatter, startDate)
    }

    // Twelve cells are added, each one column wide; only the cells get endDate and onDateSelected,
    // while startDate goes only to the header.
    items(
        count = 12,
        span = { GridItemSpan(1) },
    ) { index ->
        MonthCell(index, endDate, showHeader, dayFormatter, onDateSelected, expandedState)
    }
}
