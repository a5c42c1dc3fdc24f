/*
 * Pairs a button's four ButtonColors with an outline color; both default to Color.Unspecified.
 */
package app.theme

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

data class ButtonStyle (
    val buttonColors: ButtonColors = ButtonColors(Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified),
    val outlineColor: Color = Color.Unspecified
)
