/*
 * Maps a state holding a number to a pixel offset on one axis, reading the state anew on every
 * call and ignoring the density.
 */
package app.shiftlist

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class OffsetModifier(
    val offsetState: State<*>,
    val mode: Int,
) : (Density) -> IntOffset {
    // Mode 0 offsets vertically, any other mode horizontally.
    override operator fun invoke(p0: Density): IntOffset =
        when (this.mode) {
            0 -> {
                // A non-Number value makes this cast throw; a Double of 12.9 becomes 12.
                val offset = IntOffset(0, (this.offsetState.value as Number).toInt())
                offset
            }
            else -> {
                val offset = IntOffset((this.offsetState.value as Number).toFloat().toInt(), 0)
                offset
            }
        }
}
