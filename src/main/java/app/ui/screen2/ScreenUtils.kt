package app.ui.screen2

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

/**
 * Modifier and resource helpers of the screens.
 */
object ScreenUtils {
    /**
     * Draws a border of [width] dp in [color] (a packed Color value) following [shape]
     * (Modifier.border).
     */
    @JvmStatic
    fun addBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** Loads a vector drawable resource as an ImageVector (ImageVector.vectorResource). */
    @JvmStatic
    @Composable
    fun vectorResource(id: Int): ImageVector = ImageVector.vectorResource(id)
}
