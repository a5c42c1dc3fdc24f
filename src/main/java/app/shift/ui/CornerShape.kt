package app.shift.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

/**
 * The path starts at the origin. Closing the path supplies the left edge.
 */
object CornerShape {
    // Runs the outline down without a lower bound, so only the top and the sides clip.
    val outline: Path.(Size, LayoutDirection) -> Unit = { size, _ ->
        lineTo(size.width, 0f)
        lineTo(size.width, Float.MAX_VALUE)
        lineTo(0f, Float.MAX_VALUE)
    }
}
