/*
 * Styles the selector of a wheel picker. Enabled is taken from the lowest bit of flags, while
 * every instance gets the same rounded shape and the same scrim color, so equality in practice
 * depends on that bit.
 */
package timepicker

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape as ShapeSpec
import app.theme.ScrimColors
import androidx.compose.foundation.shape.RoundedCornerShape as cornerShape

/**
 * [flags] 的最低位决定 [enabled]。
 */
class WheelPickerSelectorProperties(flags: Int) {
    /**
     * For example, flags 3 gives enabled and flags 2 gives disabled.
     */
    val enabled: Boolean = (flags and 1) != 0
    val shape: ShapeSpec = cornerShape(4)
    val color: Color = Color(ScrimColors.scrimAltColor.toULong())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WheelPickerSelectorProperties) return false

        return enabled == other.enabled &&
            shape == other.shape &&
            color == other.color
    }

    /**
     * The final multiply by 31 has no added term, which matches the border that toString always
     * reports as null.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + color.hashCode()
        // 末位对应恒为 null 的 border
        return 31 * result
    }

    override fun toString(): String {
        return "WheelPickerSelectorProperties(enabled=$enabled, shape=$shape, color=$color, border=null)"
    }
}
