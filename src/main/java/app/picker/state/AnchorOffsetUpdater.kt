/*
 * Listens for a child node's layout and works out where to place an item so that it is centred on
 * that node. The position is taken relative to a parent whose coordinates another callback stores
 * in coordinatesState, and the result is written to positionState.
 */
package app.picker.state

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.IntOffset
import app.calendar.ui3.CalendarComposables

class AnchorOffsetUpdater(
    private val coordinatesState: MutableState<LayoutCoordinates?>,
    private val offset: Float,
    private val context: Context,
    private val positionState: MutableState<IntOffset>
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        val rect = coordinates.boundsInWindow()
        val deviceSize = Size(rect.width, rect.height)
        val localCoords = coordinatesState.value
        // While the parent coordinates are still null, nothing is written and positionState keeps
        // its previous value.
        if (localCoords != null) {
            val pos = localCoords.localPositionOf(coordinates, Offset.Zero)

            // Places the centre of an item of the given width on the centre of the measured node.
            val icon = CalendarComposables.dpToPx(offset / 2f, context)
            val shadow = (deviceSize.width / 2f + pos.x - icon).toInt()
            // This local shadows the constructor's offset, which is read only on the line above.
            val offset = (deviceSize.height / 2f + pos.y - icon).toInt()
            positionState.value = IntOffset(shadow, offset)
        }
    }
}
