/*
 * Measures two children with the incoming constraints, claims the full maximum width and height,
 * and defers positioning to a PairPlacement block that receives both placeables, the spacing and
 * the offset State, so the offset is read only when children are placed.
 */
package layout

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class PairMeasurePolicy(
    private val spacing: Dp,
    private val offsetState: State<Dp>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Children 0 and 1 must exist, because fewer than two makes the indexing below throw.
        val placeables = measurables.map { it.measure(constraints) }
        val firstPlaceable = placeables[0]
        val secondPlaceable = placeables[1]
        val totalWidth = constraints.maxWidth
        val totalHeight = constraints.maxHeight
        val placement = PairPlacement(
            firstPlaceable = firstPlaceable,
            density = this,
            gap = spacing,
            secondPlaceable = secondPlaceable,
            constraints = constraints,
            offsetState = offsetState
        )
        return layout(width = totalWidth, height = totalHeight, alignmentLines = emptyMap(), placementBlock = placement)
    }
}
