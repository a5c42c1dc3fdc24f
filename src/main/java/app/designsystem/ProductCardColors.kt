/*
 * Exposes palette entries as Compose Colors under the names the product card uses. Each getter
 * builds a new Color from the palette's value, converted with toULong.
 */
package app.designsystem

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette
import app.theme.TextColors

/** The palette's colours under the names the product card (app.subscription.ui.ProductCard) uses. */
object AppColors {
    /**
     * Getters rather than stored values, so every read converts the palette entry afresh and
     * reflects it.
     */
    val colorSwatch01: Color get() = Color(ColorPalette.colorSwatch01.toULong())
    val colorSwatch06: Color get() = Color(ColorPalette.colorSwatch06.toULong())
    val colorSwatch08: Color get() = Color(ColorPalette.colorSwatch08.toULong())
    val colorSwatch18: Color get() = Color(ColorPalette.colorSwatch18.toULong())
    val colorSwatch30: Color get() = Color(ColorPalette.colorSwatch30.toULong())
    // The cards are dark (colorSwatch08 or colorSwatch30), so their texts are light.
    val textPrimary: Color get() = Color(TextColors.textOnColor.toULong())
    val textSecondary: Color get() = Color(ColorPalette.colorSwatch24.toULong())
}

/** The accent the product card shows a saving in. */
object AccentColors {
    /**
     * Built the same way as the card colours.
     */
    val discount: Color get() = Color(ColorPalette.colorSwatch33.toULong())
}
