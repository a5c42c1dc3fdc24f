/*
 * Draws a row of equal-width clickable labels with a rounded indicator box behind the selected
 * one, and slides the box as the selection changes. The available width is split evenly, the
 * indicator geometry is derived from it, and the animated offset State goes into
 * PairMeasurePolicy, which places the box at that offset and the label row across the full width.
 */
package layout

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times
import app.theme.SpokeTypography as AppTypography
import app.theme.TertiaryColors

@Composable
fun SelectableLabelRow(
    labels: List<String>,
    padding: Dp,
    rowHeight: Dp,
    selectedIndex: Int,
    cornerRadius: Dp,
    backgroundColor: Color,
    textStyle: AppTypography,
    onSelect: (Int) -> Unit
) {
    BoxWithConstraints {
        // labels must be non-empty and selectedIndex must lie within labels.indices, or indexing
        // indicatorOffsets fails.
        val itemWidth = maxWidth / labels.size
        val indicatorWidth = itemWidth - padding * 2
        // Start of the indicator when it is centred under each label
        val indicatorOffsets = labels.indices.map { (itemWidth - indicatorWidth) / 2 + it * itemWidth }
        val indicatorHeight = rowHeight - padding
        // With rowHeight 48dp and padding 8dp the indicator is 40dp tall and starts 4dp from the
        // top, which PairPlacement uses as its vertical gap.
        val indicatorTop = (rowHeight - indicatorHeight) / 2
        val indicatorOffset = animateDpAsState(indicatorOffsets[selectedIndex])
        // Keyed on the State object rather than its value, so the policy is rebuilt only when
        // indicatorTop changes, while animation frames flow through the same State.
        val measurePolicy = remember(indicatorOffset, indicatorTop) {
            PairMeasurePolicy(spacing = indicatorTop, offsetState = indicatorOffset)
        }
        Layout(
            content = {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(cornerRadius))
                        .width(indicatorWidth)
                        .height(indicatorHeight)
                        .background(backgroundColor)
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    labels.forEachIndexed { index, label ->
                        val textColor = if (index == selectedIndex) {
                            TertiaryColors.tertiaryColor
                        } else {
                            TertiaryColors.tertiaryContainerColor
                        }
                        // The selected label gets tertiaryColor and every other label gets
                        // tertiaryContainerColor, both centred within their itemWidth slot.
                        val style = textStyle.m14.copy(color = Color(textColor.toULong()), textAlign = TextAlign.Center)
                        Text(
                            text = label,
                            style = style,
                            modifier = Modifier
                                .width(itemWidth)
                                .clickable { onSelect(index) }
                        )
                    }
                }
            },
            measurePolicy = measurePolicy
        )
    }
}
