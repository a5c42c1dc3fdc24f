/*
 * Holds a list and a selection callback and acts as one of three one-argument functions chosen by
 * variant. Variant 0 hands y.e_2.o the list size, a key from O.g3_2 and a ShiftKeySelector, an
 * ObserverCallback content type and a ShiftChipLambda item renderer. Variant 1 turns an index into
 * a number leniently. Any other variant does the same strictly. The two-argument constructor
 * always selects variant 2.
 */
package app.shift.ui4

import app.shift.list.ShiftKeySelector
import app.ui.shifts.ObserverCallback

class LazyListLambda : (Any?) -> Any? {
    val variant: Int
    val items: List<*>
    val onSelected: Function1<Any?, Any?>

    constructor(variant: Int, onSelected: Function1<Any?, Any?>, items: List<*>) {
        this.variant = variant
        this.items = items
        this.onSelected = onSelected
    }

    constructor(onSelected: Function1<Any?, Any?>, items: List<*>) {
        variant = 2
        this.onSelected = onSelected
        this.items = items
    }

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val lazyRowScope = p1 as y.e_2
                val keySelector = ShiftKeySelector(15)
                val list = items
                val size = list.size
                val key = O.g3_2(keySelector, 20, list)
                val contentType = ObserverCallback(7, list)
                // ShiftChipLambda variant 0 casts its option to Function1, which matches the
                // onSelected callback passed here.
                val itemContent = ShiftChipLambda(list, onSelected, 0)
                lazyRowScope.o(size, key, contentType, Z.a_2(-632812321, itemContent, true))
                return Unit
            }

            1 -> {
                // getOrNull gives null for an index outside the list instead of throwing; for
                // items ["8", "x"], index 0 yields 8 and index 1 or 5 yields 0. A non-null element
                // that is not a String still fails the cast.
                val text = items.getOrNull(p1 as Int) as String?
                // Unparsable or missing entries fall back to 0
                val value = text?.toIntOrNull() ?: 0
                onSelected.invoke(value)
                return Unit
            }

            else -> {
                val index = p1 as Int
                // Here an index out of range throws IndexOutOfBoundsException, and text that is
                // not a number throws NumberFormatException.
                val item = items[index]
                onSelected.invoke((item as String).toInt())
                return Unit
            }
        }
    }
}
