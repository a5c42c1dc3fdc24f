/*
 * Provides two slot functions chosen by variant. Variant 0 takes a box scope and a Pa.a_2 value
 * and draws nothing. Every other variant takes a column scope and a month and draws the weekday
 * row for that month. In both, the last two arguments are the Composer and a change mask, and the
 * companion holds one shared instance per variant.
 */
package app.calendar.ui4

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.calendar.weekday.drawWeekdayRow

class HorizontalCalendarLambda(
    val variant: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        when (variant) {
            0 -> {
                p1 as BoxScope
                p2 as Pa.a_2
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Nothing to draw; only skip the group when the composer allows it
                if ((changed and 0x81) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                p1 as ColumnScope
                val month = p2 as Pa.b_2
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // Mark whether the month argument changed since the last composition
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.changed(month)) 32 else 16
                }
                // Skips when the month slot is unchanged (0x10), bit 0x80 is set and the force bit
                // is clear: 0x80 or 0x10 = 144.
                if ((changed and 0x91) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Shifting right by 3 moves the month's slot from bits 4 to 6 into bits 1 to
                    // 3, the first-argument slot of drawWeekdayRow; for example, 0x90 becomes
                    // 0x12, which masks to 0x2.
                    drawWeekdayRow(month, composer, (changed shr 3) and 0xe)
                }
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val dayContent = HorizontalCalendarLambda(0)

        @JvmField
        val monthHeader = HorizontalCalendarLambda(1)
    }
}
