/*
 * Composes the content lambda passed as the third argument of a column-scoped month slot. It skips
 * that lambda when the lambda is unchanged and the composer allows skipping. The scope and month
 * arguments are only type-checked.
 */
package app.calendar.ui4

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

class CalendarMonthContent : (Any?, Any?, Any?, Composer, Int) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        composer: Composer,
        changed: Int,
    ): Any? {
        p1 as ColumnScope?
        p2 as Pa.b_2
        @Suppress("UNCHECKED_CAST")
        val content = p3 as Function2<Composer, Int, Any?>?
        var flags = changed
        // Mark whether the content lambda changed since the last composition
        if ((changed and 0x180) == 0) {
            flags = flags or if (composer.changedInstance(content)) 256 else 128
        }
        // Skipping needs the content slot at 0x80 (unchanged), bit 0x400 set and force bit 0x1
        // clear; for example, an incoming 0x480 gives 0x480 and 0x481 = 1152.
        if ((flags and 0x481) == 1152 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Shifting right by 6 moves the content's three-bit slot (bits 7 to 9) into bits 1 to
            // 3. content!! throws if no lambda was passed.
            content!!.invoke(composer, (flags shr 6) and 0xe)
        }
        return Unit
    }

    companion object {
        @JvmField
        val instance = CalendarMonthContent()
    }
}
