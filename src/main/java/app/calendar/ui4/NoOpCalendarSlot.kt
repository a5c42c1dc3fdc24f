/*
 * Type-checks a Pa.a_2 argument, opens and closes an empty replace group, and returns d0.o_2.a.
 */
package app.calendar.ui4

import androidx.compose.runtime.Composer

class NoOpCalendarSlot : (Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        p1 as Pa.a_2
        val composer = p2 as Composer
        (p3 as Number).toInt()
        composer.startReplaceGroup(1717541187)
        composer.endReplaceGroup()
        return d0.o_2.a
    }

    companion object {
        @JvmField
        val instance = NoOpCalendarSlot()
    }
}
