// Stand-in for the commandiron WheelPickerCompose library (com.commandiron.wheel_picker_compose),
// which is not served: the selector band's properties, as far as the app's picker
// (app/ui/common/WheelSelector.kt) calls them.
package com.commandiron.wheel_picker_compose.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The band behind the picked row: whether it shows, its shape, colour and border. */
interface SelectorProperties {
    @Composable fun enabled(): State<Boolean>
    @Composable fun shape(): State<Shape>
    @Composable fun color(): State<Color>
    @Composable fun border(): State<BorderStroke?>
}

object WheelPickerDefaults {
    @Composable
    fun selectorProperties(
        enabled: Boolean = true,
        shape: Shape = RoundedCornerShape(16.dp),
        color: Color = Color(0x1F000000),
        border: BorderStroke? = null,
    ): SelectorProperties = DefaultSelectorProperties(enabled, shape, color, border)
}

private class DefaultSelectorProperties(
    private val enabled: Boolean,
    private val shape: Shape,
    private val color: Color,
    private val border: BorderStroke?,
) : SelectorProperties {
    @Composable override fun enabled(): State<Boolean> = rememberUpdatedState(enabled)
    @Composable override fun shape(): State<Shape> = rememberUpdatedState(shape)
    @Composable override fun color(): State<Color> = rememberUpdatedState(color)
    @Composable override fun border(): State<BorderStroke?> = rememberUpdatedState(border)
}
