/*
 * Shows two wheel pickers side by side in a rounded white box: one for a repeat count from 1 to
 * 999 and one for a FreqType. An optional band behind them marks the selected row. The caller owns
 * the current count and type, and these only set each wheel's start index. Each wheel turns the
 * picked row index back into a value and reports it through its callback.
 */
package app.frequency

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.ui.common.WheelSelector
import app.text3.labelRes
import app.theme.LocalSpokeTypography as LocalAppTypography
import app.theme.TertiaryColors
import co.pribevel.spoke.core.model.repeat.FreqType
import picker.SelectorProperties

@Composable
fun Content(
    modifier: Modifier = androidx.compose.ui.Modifier,
    size: DpSize = DpSize(128.dp, 128.dp),
    visibleItemCount: Int = 3,
    selectorProperties: SelectorProperties = SelectorProperties(),
    selectedCount: Int,
    type: FreqType,
    onCountSelected: (Int) -> Unit,
    onTypeSelected: (FreqType) -> Unit
) {
    val context = LocalContext.current
    val typography = LocalAppTypography.current

    // Built once and kept across recompositions; the entry at index i is the text of i + 1, so a
    // count of 7 starts the wheel at index 6 and a count outside 1..999 gives an index of -1.
    val repeats = remember {
        (1..999).map { it.toString() }
    }

    // Kept in FreqType.entries order so a wheel index matches the same position in entries; the
    // strings are read once, with the context captured on first composition.
    val typeLabels = remember {
        FreqType.entries.map {
            it.labelRes().let { labelRes ->
                context.getString(labelRes)
            }
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White, RectangleShape)
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        // Band that marks the selected row behind both pickers
        if (selectorProperties.enabled) {
            // One row tall: with the default 128 dp height and 3 visible rows the band is about
            // 42.7 dp, and the centered Box places it behind the middle row.
            Surface(
                modifier = Modifier.fillMaxWidth().height(size.height / visibleItemCount),
                shape = selectorProperties.shape,
                color = selectorProperties.color
            ) {}
        }
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            WheelSelector(
                items = repeats,
                rowCount = visibleItemCount,
                textStyle = typography.m16,
                textColor = Color(TertiaryColors.tertiaryColor.toULong()),
                selectorStyle = selectorProperties,
                startIndex = repeats.indexOf(selectedCount.toString()),
                onSelection = { index -> onCountSelected(repeats[index].toInt()) }
            )
            WheelSelector(
                items = typeLabels,
                rowCount = visibleItemCount,
                textStyle = typography.m16,
                textColor = Color(TertiaryColors.tertiaryColor.toULong()),
                selectorStyle = selectorProperties,
                startIndex = FreqType.entries.indexOf(type),
                onSelection = { index ->
                    onTypeSelected(
                        FreqType.entries.first { context.getString(it.labelRes()) == typeLabels[index] }
                    )
                }
            )
        }
    }
}
