package app.shift.ui5

import co.pribevel.spoke.core.model.shift.ShiftColorModel
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.collections.immutable.ImmutableList

/**
 * Scrolls to the currently selected shift to center it in the viewport.
 * Calculates the offset needed to position the shift in the center of the viewport.
 *
 * @param shifts The list of shifts.
 * @param viewportWidth The width of the shift row viewport.
 * @param itemWidth The width of each shift item.
 * @param itemSpacing The spacing between shift items.
 * @param scrollState The scroll state to apply the scroll to.
 * @param selectedShift The currently selected shift to scroll to.
 */
internal suspend fun scrollToSelectedShift(
    shifts: ImmutableList<ShiftColorModel>,
    viewportWidth: Float,
    itemWidth: Float,
    itemSpacing: Float,
    scrollState: LazyListState,
    selectedShift: ShiftColorModel
) {
    // Matches by colorIdentifier and uses the first match. When nothing matches, no scroll
    // happens.
    val index = shifts.indexOfFirst { it.colorIdentifier == selectedShift.colorIdentifier }
    if (index == -1) return

    val viewportCenter = viewportWidth / 2f
    // Example: viewport 360, item 40 and spacing 8 give center 180, paddingStart 160, targetOffset
    // 152 and scrollX -152.
    val paddingStart = viewportCenter - (itemWidth / 2f)
    val targetOffset = paddingStart - itemSpacing

    // toInt truncates toward zero before the sign is flipped.
    val scrollX = -targetOffset.toInt()

    scrollState.scrollToItem(index, scrollX)
}
