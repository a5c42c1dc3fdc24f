/*
 * Scrolls a lazy list with a spring animation so that the item at targetIndex is centred in the
 * viewport. If that item is not among the currently visible items, the call does nothing.
 */
package app.lazylist

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

internal class ScrollToItemCoroutine(
    private val listState: LazyListState,
    private val targetIndex: Int
) {
    suspend operator fun invoke() {
        val layoutInfo = listState.layoutInfo

        val targetItem = layoutInfo.visibleItemsInfo
            .firstOrNull { it.index == targetIndex }

        if (targetItem != null) {
            val itemCenter = targetItem.offset + targetItem.size / 2
            val viewportCenter =
                (layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset) / 2

            // For example, an item at offset 300 with size 100 in a viewport from 0 to 1000 gives
            // 350 - 500 = -150, so the list scrolls back by 150 px.
            val scrollAmount =
                (itemCenter - viewportCenter).toFloat()

            listState.animateScrollBy(
                scrollAmount,
                spring()
            )
        }
    }
}
