/*
 * Waits half a second, suspending without blocking the thread, then clears focus on the given
 * FocusHandler.
 */
package app.memo2

import app.text3.FocusHandler
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class DelayedRefresh(
    private val owner: FocusHandler,
) {
    suspend operator fun invoke() {
        delay(0.5.seconds)
        owner.clearFocus()
    }
}
