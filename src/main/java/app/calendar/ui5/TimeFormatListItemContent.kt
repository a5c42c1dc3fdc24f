/*
 * Packs fixed row data, one time format and one highlight flag into a callable object, so a lazy
 * list can invoke it with each item index. Each call lays out that index's entries in a row and
 * hands the drawing to drawSpanRows.
 */
package app.calendar.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import co.pribevel.spoke.core.model.calendar.TimeFormat

/** Renders a single lazy list item — a full-width horizontal row holding the entries at the given index. */
class TimeFormatListItemContent(
    private val items: List<List<Any>>,
    private val timeFormat: TimeFormat,    private val isHighlighted: Boolean
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within the bounds of items, or the List lookup throws
        // IndexOutOfBoundsException.
        val spans = items[index]

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The same time format and highlight flag are passed for every index, so all rows
            // share one style.
            spans.drawSpanRows(timeFormat, isHighlighted)
        }
    }
}
