/*
 * Bundles five ButtonStyle slots into one immutable theme value, and the secondary constructor
 * fills four of them from shared color objects while leaving the fifth at its defaults.
 * OutlineButtonColors is imported under the alias OutlineColors, so the outline slot reads its
 * content colors from it and takes its border color from OutlineWidths.
 */
package app.theme

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color
import app.theme.OutlineButtonColors as OutlineColors

/**
 * The primary constructor requires all five styles. Because this is a data class, a theme can be
 * adjusted with copy; for example, copy(primary = ...) replaces one slot and keeps the other four
 * as built.
 */
data class ButtonTheme (
    val primary: ButtonStyle,
    val secondary: ButtonStyle,
    val tertiary: ButtonStyle,
    val outline: ButtonStyle,
    val other: ButtonStyle
) {
    /**
     * Each ButtonColors receives four colors in one order: container, content, disabled
     * container, disabled content. Outline puts Color.Transparent in both container slots and sets
     * its own outlineColor. Other keeps every ButtonStyle default.
     */
    constructor(): this(
        primary = ButtonStyle(
            buttonColors = ButtonColors (
                ShiftDetailEvent.containerColor,
                ShiftDetailEvent.contentColor,
                ShiftDetailEvent.disabledContainerColor,
                ShiftDetailEvent.disabledContentColor
            )
        ),
        secondary = ButtonStyle(
            buttonColors = ButtonColors (
                LightColors.containerColor,
                LightColors.contentColor,
                LightColors.disabledContainerColor,
                LightColors.disabledContentColor
            )
        ),
        tertiary = ButtonStyle(
            buttonColors = ButtonColors (
                DarkColors.containerColor,
                DarkColors.contentColor,
                DarkColors.disabledContainerColor,
                DarkColors.disabledContentColor
            )
        ),
        outline = ButtonStyle(
            buttonColors = ButtonColors (
                Color.Transparent,
                OutlineColors.contentColor,
                Color.Transparent,
                OutlineColors.disabledContentColor
            ),
            outlineColor = OutlineWidths.outlineColor
        ),
        other = ButtonStyle()
    )
}
