/*
 * Wraps BasicText with step-based auto sizing, so a label keeps to a set number of lines by
 * shrinking its font instead of spilling over.
 */
package app.ui.text

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * A text that shrinks its font, from fontSize down, until it fits in maxLines (the product card's
 * name and per-period price).
 */
@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color,
    fontSize: TextUnit,
    fontFamily: FontFamily?,
    maxLines: Int,
) {
    // Only colour and font family go into the style. StepBased tries sizes from fontSize downward
    // and stops at 8sp, so the font never drops below that.
    BasicText(
        text = text,
        modifier = modifier,
        style = TextStyle(color = color, fontFamily = fontFamily),
        maxLines = maxLines,
        autoSize = TextAutoSize.StepBased(minFontSize = 8.sp, maxFontSize = fontSize),
    )
}
