/*
 * Acts as a three-argument render lambda that shows one of two rating UIs for the held callback:
 * kind 0 gives RatingPrompt and every other value gives RatingScreen, while the scope and changed
 * arguments go unused.
 */
package callbacks

import app.ui.common.RatingScreen
import app.ui.composables.RatingPrompt
import content.ContentScope
import dialog.Callback
import runtime.Composer

class DispatchingLambda(
    private val state: Callback,
    private val kind: Int
) : Function3<ContentScope, Composer, Int, Unit> {

    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> RatingPrompt(null, state, composer, 0)
            else -> RatingScreen(null, state, composer, 0)
        }
    }
}
