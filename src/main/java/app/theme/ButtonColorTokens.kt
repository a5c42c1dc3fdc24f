/*
 * Builds each button role's colours from palette Longs through token. token reads a Long as
 * Compose's packed colour bits, so palette entries must already be packed Color values, not plain
 * ARGB numbers. Each object makes its colours once, on first access.
 */
package app.theme

import androidx.compose.ui.graphics.Color

// The colour tokens of each button role that ButtonTheme reads, taken from the palette.
private fun token(value: Long) = Color(value.toULong())

/**
 * The three filled roles, this one, LightColors and DarkColors, share swatches 24 and 26 for their
 * disabled container and content.
 */
object ShiftDetailEvent {
    val containerColor = token(ColorPalette.colorSwatch20)
    val contentColor = token(ColorPalette.colorSwatch01)
    val disabledContainerColor = token(ColorPalette.colorSwatch24)
    val disabledContentColor = token(ColorPalette.colorSwatch26)
}

object LightColors {
    val containerColor = token(ColorPalette.colorSwatch16)
    val contentColor = token(ColorPalette.colorSwatch20)
    val disabledContainerColor = token(ColorPalette.colorSwatch24)
    val disabledContentColor = token(ColorPalette.colorSwatch26)
}

object DarkColors {
    val containerColor = token(ColorPalette.colorSwatch30)
    val contentColor = token(ColorPalette.colorSwatch01)
    val disabledContainerColor = token(ColorPalette.colorSwatch24)
    val disabledContentColor = token(ColorPalette.colorSwatch26)
}

/**
 * Outline roles have no container colours, and OutlineWidths holds only the outline colour.
 */
object OutlineButtonColors {
    val contentColor = token(ColorPalette.colorSwatch20)
    val disabledContentColor = token(ColorPalette.colorSwatch26)
}

object OutlineWidths {
    val outlineColor = token(ColorPalette.colorSwatch25)
}
