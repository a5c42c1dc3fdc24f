/*
 * Maps an index to an item key: kind 4 yields the ShiftModel id at that index, and other kinds
 * yield null.
 */
package app.calendar.actions

import co.pribevel.spoke.core.model.shift.ShiftModel

private class ItemIdLookup(
    private val kind: Int,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        when (kind) {
            4 -> items[index]!!.let { (it as ShiftModel).id }
            else -> {
                items[index]
                null
            }
        }
}
