/*
 * Item content that ignores its scope and index and draws the same placeholder for every position.
 */
package app.shiftlist

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.a_2
import app.ui.placeholder.ActivityNavigator
import d0.o_2

/**
 * Lazy list item that draws a 100 x 68 placeholder.
 */
object ShiftItemContent : (a_2, Int, R.p_2, Int) -> Unit {
    override operator fun invoke(scope: a_2, index: Int, composer: R.p_2, changed: Int) {
        // Masked with 0x81, only 128 reaches composer.y; changed = 0 always draws.
        if ((changed and 0x81) == 128 && composer.y()) {
            composer.L()
        } else {
            ActivityNavigator.PlaceholderBox(3078, 6, 0L, null, composer, c_2.m(o_2.a, 100f, 68f), true)
        }
    }
}
