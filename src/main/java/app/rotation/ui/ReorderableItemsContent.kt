/*
 * Renders the list item at a given index as a reorderable item keyed by its id and delegates its
 * body to ReorderableItemContent with the stored callbacks and states.
 */
package app.rotation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import co.pribevel.spoke.core.model.util.Identifiable
import kotlinx.collections.immutable.ImmutableList
import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

class ReorderableItemsContent(
    private val items: ImmutableList<Identifiable>,
    private val reorderableState: ReorderableLazyListState,
    private val onChange: Function2<*, *, *>,
    private val listState: MutableState<*>,
    private val content: @Composable ReorderableCollectionItemScope.(Identifiable, Boolean) -> Unit,
    private val dragState: MutableState<*>
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        val identifiable = items[index]
        val id = identifiable.id
        // Uses the item id as key, matching the key the lazy list items are given, so the drag
        // state follows the item; a new ReorderableItemContent is built each time this block
        // recomposes.
        lazyItemScope.ReorderableItem(reorderableState, key = id) { isDragging ->
            ReorderableItemContent(onChange, listState, content, identifiable, dragState)(this, isDragging)
        }
    }
}
