package card

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * A button of a MessageCard: its text, colour and style (unspecified: the card's defaults) and
 * what a tap does. The callers name it and no file held it.
 */
data class CardButton(
    val text: String,
    val color: Color = Color.Unspecified,
    val style: TextStyle? = null,
    val onClick: () -> Unit,
)
