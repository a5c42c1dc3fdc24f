package picker

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The band that marks the selected row of a picker list (FrequencyPicker's Content). */
data class SelectorProperties(
    val enabled: Boolean = true,
    val shape: Shape = RoundedCornerShape(8.dp),
    val color: Color = Color(0x1F000000),
)
