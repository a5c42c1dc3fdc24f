/*
 * Placement block for two measured children. The first goes at a horizontal offset read from a
 * State and at a vertical gap, both converted from Dp to pixels with the measure scope's density,
 * while the second sits at the left edge.
 */
package layout

import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class PairPlacement(
    private val firstPlaceable: Placeable,
    private val density: MeasureScope,
    private val gap: Dp,
    private val secondPlaceable: Placeable,
    private val constraints: Constraints,
    private val offsetState: State<Dp>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(layout: Placeable.PlacementScope) {
        with(receiver = layout) {
            // Reading the State here rather than during measurement means a change to it re-runs
            // only placement.
            val offset = offsetState.value
            val offsetX = with(density) { offset.roundToPx() }
            val offsetY = with(density) { gap.roundToPx() }
            firstPlaceable.place(x = offsetX, y = offsetY)
            // The second child is centred vertically within the available height
            val finalY = (constraints.maxHeight - secondPlaceable.height) / 2
            secondPlaceable.place(x = 0, y = finalY)
        }
    }
}
