/*
 * Supplies the lazy row's content. Each call builds one ShiftItemContent from the constructor
 * values and registers shifts.size items, each drawn by calling Content with its index.
 */
package app.shift.ui5

import co.pribevel.spoke.core.model.shift.ShiftColorModel
import app.config2.ConfigLambda
import keys.IndexedKeyLambda
import app.calendar.actions.ItemIdLookup
import lazyrow.LazyRowScope
import lists.ItemList

/**
 * Lambda for LazyRow content that creates shift items.
 */
internal class ShiftRowContent(
    private val shifts: ItemList<ShiftColorModel>,
    private val selectedShift: ShiftColorModel,
    private val itemWidth: Float,
    private val itemSpacing: Float,
    private val rowPadding: Float,
    private val onShiftSelected: (ShiftColorModel) -> Unit
) : (LazyRowScope) -> Unit {

    override fun invoke(LazyRow: LazyRowScope) {
        val itemContent = ShiftItemContent(
            shifts,
            selectedShift,
            itemWidth,
            itemSpacing,
            rowPadding,
            onShiftSelected
        )
        // The item count comes from the same list that Content indexes, which keeps every index in
        // range. The key lambda and the lookup passed next are built from that list too.
        LazyRow.items(
            shifts.size,
            IndexedKeyLambda(ConfigLambda(26), 7, shifts),
            ItemIdLookup(14, shifts)
        ) { index -> itemContent.Content(index) }
    }
}
