@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.commandiron.wheel_picker_compose.WheelTextPicker
import com.commandiron.wheel_picker_compose.core.WheelPickerDefaults
import picker.SelectorProperties as SelectorStyle

// One part of the UiHelpers class (the rest is in UiHelpers.kt, left out, and UiHelpersCore.kt):
// the picker lists of the custom repeat (FrequencyPicker) and of the alarm durations, moved from
// the merged UiHelpers.kt. The wheel is the WheelPickerCompose library's (its stand-in in stubs/).

@Composable
@JvmName("SegmentedList")
fun WheelSelector(
    modifier: Modifier = Modifier,
    size: DpSize = DpSize(128.dp, 128.dp),
    items: List<String>,
    rowCount: Int,
    textStyle: TextStyle,
    textColor: Color,
    selectorStyle: SelectorStyle,
    startIndex: Int,
    onSelection: (Int) -> Unit
) {
    // The selection is reported only when a scroll finishes, not while the wheel is moving.
    WheelTextPicker(
        modifier = modifier,
        startIndex = startIndex,
        size = size,
        texts = items,
        rowCount = rowCount,
        style = textStyle,
        color = textColor,
        selectorProperties = WheelPickerDefaults.selectorProperties(
            enabled = selectorStyle.enabled,
            shape = selectorStyle.shape,
            color = selectorStyle.color,
            border = null
        ),
        onScrollFinished = { index ->
            onSelection(index)
            null
        }
    )
}
