package app.theme

import androidx.compose.material3.ButtonColors as C_2
import androidx.compose.ui.graphics.Color as w_2
import app.theme.OutlineButtonColors as OutlineColors

/**
 * Holds one ButtonStyle per button role; all five are required unless the no-argument constructor
 * is used.
 */
data class ButtonTheme (
    val primary: ButtonStyle,
    val secondary: ButtonStyle,
    val tertiary: ButtonStyle,
    val outline: ButtonStyle,
    val other: ButtonStyle
) {
    /**
     * Each C_2 receives four colors in one order: container, content, disabled container, disabled
     * content. Outline puts w_2.f in both container slots and sets its own outlineColor. Other
     * keeps every ButtonStyle default.
     */
    constructor(): this(
        primary = ButtonStyle(
            buttonColors = C_2 (
                ShiftDetailEvent.containerColor,
                ShiftDetailEvent.contentColor,
                ShiftDetailEvent.disabledContainerColor,
                ShiftDetailEvent.disabledContentColor
            )
        ),
        secondary = ButtonStyle(
            buttonColors = C_2 (
                LightColors.containerColor,
                LightColors.contentColor,
                LightColors.disabledContainerColor,
                LightColors.disabledContentColor
            )
        ),
        tertiary = ButtonStyle(
            buttonColors = C_2 (
                DarkColors.containerColor,
                DarkColors.contentColor,
                DarkColors.disabledContainerColor,
                DarkColors.disabledContentColor
            )
        ),
        outline = ButtonStyle(
            buttonColors = C_2 (
                w_2.Transparent,
                OutlineColors.contentColor,
                w_2.Transparent,
                OutlineColors.disabledContentColor
            ),
            outlineColor = OutlineWidths.outlineColor
        ),
        other = ButtonStyle()
    )
}
