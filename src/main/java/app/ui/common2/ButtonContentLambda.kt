/*
 * Draws a button's row content as an icon and label through AppUtils.IconWithLabel, passing the
 * same width value for both of its size arguments.
 */
package app.ui.common2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.compose.util.AppUtils
import app.text.TextStyle2

class ButtonContentLambda(
    private val label: String,
    private val style: TextStyle2,
    private val width: Float,
    private val iconResId: Int?,
    private val variant: Int
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        AppUtils.IconWithLabel(label, style, width, width, iconResId)
    }
}
