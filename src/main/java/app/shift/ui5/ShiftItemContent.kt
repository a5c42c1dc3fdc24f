/*
 * Draws the shift at one index of the row as a clickable swatch filled with its hex colour. Only
 * the shift whose colour identifier matches the selected one gets a visible border.
 * ShiftRowContent calls Content once per index, and sizes and the click callback come from the
 * constructor.
 */
package app.shift.ui5

import androidx.compose.runtime.Composable
import borders.BorderModifiers
import co.pribevel.spoke.core.model.shift.ShiftColorModel
import graphics.ColorConstants
import lambdas.ShiftClickLambda
import layouts.LayoutOrchestrator
import modifiers.Modifier2
import modifiers.ModifierComposition
import screens.UiHelpers
import shapes.Shapes
import app.theme.ColorPalette

/**
 * Renders one shift item of the LazyRow.
 */
internal class ShiftItemContent(
    private val shifts: List<ShiftColorModel>,
    private val selectedShift: ShiftColorModel,
    private val itemWidth: Float,
    private val itemSpacing: Float,
    private val rowPadding: Float,
    private val onShiftSelected: (ShiftColorModel) -> Unit
) {

    @Composable
    fun Content(index: Int) {
        // The index must be inside shifts. Selection compares colorIdentifier, so a different
        // instance with the same identifier still counts as selected.
        val shift = shifts[index]
        val borderColor = if (shift.colorIdentifier == selectedShift.colorIdentifier) {
            ColorPalette.colorSwatch35
        } else {
            ColorConstants.Unspecified
        }
        // The click wrapper captures this item's shift, so a tap passes exactly that shift to
        // onShiftSelected.
        val clickable = ModifierComposition.compose(
            Modifier2.instance,
            ShiftClickLambda(onShiftSelected, 14, shift)
        )
        // The same shape is used for the border and the colour fill, so the two outlines line up.
        val shape = Shapes.itemShape
        LayoutOrchestrator.Render(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.a_2.m(
                        BorderModifiers.border(clickable, itemWidth, borderColor, shape),
                        itemSpacing
                    ),
                    rowPadding
                ),
                UiHelpers.parseHexColor(shift.colorCode),
                shape
            )
        )
    }
}
