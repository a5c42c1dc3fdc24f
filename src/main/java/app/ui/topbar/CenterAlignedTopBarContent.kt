/*
 * Composable body that draws one ComposeHelpers.IconToggle, passing the same color twice, unless
 * composition is skipped.
 */
package app.ui.topbar

import androidx.compose.runtime.Composer
import app.calendar.addshift2.ComposeHelpers
import app.graphics.w_2
import x.h0_2

object CenterAlignedTopBarContent : Function3<h0_2, Composer, Int, Unit> {
    override fun invoke(scope: h0_2, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: keep the previous content.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val color = w_2.f
            ComposeHelpers.IconToggle(0, 3504, 17, color, color, composer, null, false)
        }
    }
}
