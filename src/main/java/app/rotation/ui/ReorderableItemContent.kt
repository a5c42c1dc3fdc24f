/*
 * Draws either one item of a reorderable list or one month page of a pager from one class whose
 * untyped fields hold different values depending on the constructor. The first constructor feeds a
 * row with a drag handle, whose drag-stop handler is built from the change callback, list state
 * and drag state. The second filters calendar entries by the page's month and hands them, with
 * three click callbacks, to MonthPage. invoke casts its receiver, argument and fields back
 * according to the constructor that was used.
 */
package app.rotation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.calendar.entry.CalendarEntry
import app.calendar.month.MonthPage
import app.memo2.MonthEntries
import app.theme.TertiaryColors
import co.pribevel.spoke.core.model.util.Identifiable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.LocalDate
import sh.calvin.reorderable.ReorderableCollectionItemScope

/**
 * Shared body for two composable callbacks; [kind] 0 draws a reorderable row with a drag handle,
 * any other kind draws one month page of a pager.
 */
class ReorderableItemContent {
    /**
     * Chosen by the constructor and never changed; the casts in invoke hold only for the values
     * that constructor stored.
     */
    private val kind: Int
    /**
     * The five Any? fields take a different meaning for each kind; for example, handler holds the
     * drag state for kind 0 and the date-click callback for kind 1.
     */
    private val source: Any?
    private val state: Any?
    private val handler: Any?
    private val content: Any?
    private val subject: Any?

    constructor(
        onChange: Function2<*, *, *>,
        listState: MutableState<*>,
        content: @Composable ReorderableCollectionItemScope.(Identifiable, Boolean) -> Unit,
        identifiable: Identifiable,
        dragState: MutableState<*>
    ) {
        kind = 0
        source = onChange
        state = listState
        this.content = content
        subject = identifiable
        handler = dragState
    }

    constructor(
        date: LocalDate,
        entries: ImmutableList<CalendarEntry>,
        onDateClick: Function1<*, *>,
        onEntryClick: Function1<*, *>,
        onAddClick: Function1<*, *>
    ) {
        kind = 1
        source = date
        state = entries
        handler = onDateClick
        content = onEntryClick
        subject = onAddClick
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(
        receiver: Any,
        argument: Any
    ) {
        if (kind == 0) {
            // For kind 0 the receiver must be the reorderable item scope and the argument the drag
            // flag, or these casts throw ClassCastException.
            val reorderableItemScope = receiver as ReorderableCollectionItemScope
            val isDragging = argument as Boolean
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val handleModifier = Modifier.size(18.dp)
                val onChange = source as Function2<*, *, *>
                val listState = state as MutableState<*>
                // Keyed on the callback and the list state, so the handler is rebuilt when either
                // changes; the drag state in handler is not a key.
                val onDragStopped = remember(onChange, listState) {
                    DragStopHandler(handler as MutableState<*>, onChange, listState)
                }
                Icon(
                    painter = painterResource(R.drawable.ic_drag_handle),
                    contentDescription = null,
                    modifier = with(reorderableItemScope) {
                        // draggableHandle is an extension on the item scope, so it has to be
                        // called inside with(reorderableItemScope).
                        handleModifier.draggableHandle(onDragStopped = onDragStopped)
                    },
                    tint = TertiaryColors.icon
                )
                val itemContent =
                    content as @Composable ReorderableCollectionItemScope.(Identifiable, Boolean) -> Unit
                // The caller's content runs with the item scope as receiver and gets the
                // identifiable and the drag flag unchanged.
                itemContent(reorderableItemScope, subject as Identifiable, isDragging)
            }
        } else {
            // For kind 1 the argument is the pager page index, which picks the month from
            // MonthEntries.months.
            val page = argument as Int
            val date = source as LocalDate
            val entries = state as ImmutableList<CalendarEntry>
            // Only the entries that fall into the month shown on this page
            val monthEntries = remember(date, entries, page) {
                // Only the month is compared, not the year, so entries from another year with the
                // same month are included too.
                entries.filter { it.date.month == MonthEntries.months[page] }.toImmutableList()
            }
            MonthPage(
                Modifier,
                date,
                monthEntries,
                handler as Function1<*, *>,
                content as Function1<*, *>,
                subject as Function1<*, *>
            )
        }
    }
}
