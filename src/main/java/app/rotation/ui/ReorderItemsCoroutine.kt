/*
 * Swaps the shown list for a new one and scrolls the lazy list to the first item that was not in
 * the old list.
 */
package app.rotation.ui

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState

class ReorderItemsCoroutine(
    private val originalList: ImmutableList<Any?>,
    private val lazyListState: LazyListState,
    private val listState: MutableState<ImmutableList<Any?>>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Items that are new compared to the previously shown list
        val updatedList = originalList - listState.value

        // Assigned only after the difference is taken, because the difference needs the previous
        // value.
        listState.value = originalList

        if (updatedList.isNotEmpty()) {
            // The item comes from the new list, so its index is never -1; for example, old [a,b]
            // and new [a,c,b] scroll to index 1.
            val movedIndex = listState.value.indexOf(updatedList.first())
            lazyListState.animateScrollToItem(movedIndex)
        }
    }
}
