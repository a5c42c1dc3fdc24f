/*
 * Shows items in a LazyColumn whose rows are dragged by a handle, over a local copy of the list
 * that changes while the drag goes on. The reorder callback moves the row in that copy and records
 * the drag's first and latest index. When the handle's drag stops, the recorded position and the
 * reordered copy are reported once and the record is cleared. A new items list replaces the copy
 * through a launched effect. Each item's id keys both its lazy row and its reorderable item.
 */
package app.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.rotation.ui.DraggedItemPosition
import app.rotation.ui.ReorderItemsCoroutine
import app.theme.TertiaryColors
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.util.Identifiable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * A list whose rows are reordered by dragging their handle (sh.calvin.reorderable), as the merged
 * list classes of app/rotation/ui draw it (RotationListContent kind 0, ReorderableItemsContent,
 * ReorderableItemContent kind 0). While a row is dragged only the shown list changes; when the drag
 * stops, [onChange] gets the drag's start and end index and the list in its new order.
 */
@Composable
fun <T : Identifiable<*>> ReorderableList(
    modifier: Modifier,
    lazyListState: LazyListState?,
    items: ImmutableList<T>,
    contentPadding: PaddingValues,
    onChange: (DraggedItemPosition, ImmutableList<T>) -> Unit,
    content: @Composable (T) -> Unit,
) {
    // A state passed by the caller is used so that the caller can also scroll the list; otherwise
    // one is remembered here.
    val listState = lazyListState ?: rememberLazyListState()
    // The list as shown; it follows items and, during a drag, the moved rows.
    val shownList: MutableState<ImmutableList<T>> = remember { mutableStateOf(items) }
    // Where the current drag started and where its row is now; null while nothing is dragged.
    val dragState: MutableState<DraggedItemPosition?> = remember { mutableStateOf(null) }
    // The casts fit the generic list to the coroutine's Any? types. The effect starts again
    // whenever items changes, for example after the caller of onChange stores the new order.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(items) {
        // Shows the new list and scrolls to a row that was not there before.
        ReorderItemsCoroutine(
            items as ImmutableList<Any?>,
            listState,
            shownList as MutableState<ImmutableList<Any?>>
        ).invoke(this)
    }
    // Called at each step of a drag, this moves the row from from.index to to.index in the shown
    // list. For example, [A, B, C] with from 0 and to 2 becomes [B, C, A].
    val reorderableState = rememberReorderableLazyListState(listState) { from, to ->
        shownList.value = shownList.value.toMutableList().apply { add(to.index, removeAt(from.index)) }.toImmutableList()
        // The start index is kept from the first step, so a drag from 0 through 1 to 2 is reported
        // as start 0 and end 2, not 1 and 2.
        val start = dragState.value?.startIndex ?: from.index
        dragState.value = DraggedItemPosition(start, to.index)
    }
    // Rows come from the shown copy, not from items, so a moved row appears at its new place at
    // once.
    LazyColumn(modifier = modifier, state = listState, contentPadding = contentPadding) {
        // Ids are the row keys, so they must be unique within the list; LazyColumn throws on a
        // duplicate key.
        items(shownList.value, key = { it.id as Any }) { item ->
            ReorderableItem(reorderableState, key = item.id as Any) { isDragging ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only the handle starts a drag.
                    Icon(
                        painter = painterResource(R.drawable.ic_drag_handle),
                        contentDescription = null,
                        modifier = Modifier
                            .testTag("drag_handle_" + item.id)
                            .draggableHandle(onDragStopped = {
                                val position = dragState.value
                                dragState.value = null
                                if (position != null) onChange(position, shownList.value)
                            })
                            .size(18.dp),
                        tint = Color(TertiaryColors.tertiaryColor.toULong()),
                    )
                    // The caller's content takes all the width the handle leaves.
                    Row(modifier = Modifier.weight(1f)) { content(item) }
                }
            }
        }
    }
}
