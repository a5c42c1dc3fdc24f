/*
 * Draws one fixed top-bar icon by calling drawTopBarIcon with constant arguments. It skips the
 * icon when bit 0x10 of the change mask is set, the force bit is clear and the composer allows
 * skipping. The companion holds one shared instance.
 */
package app.topbar.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.designsystem.topbar.drawTopBarIcon

class TopAppBarLambda : (Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        p1 as RowScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            drawTopBarIcon(0, 3120, 21, 0L, k0.w_2.f, composer, null, false)
        }
        return Unit
    }

    companion object {
        @JvmField
        val instance = TopAppBarLambda()
    }
}
