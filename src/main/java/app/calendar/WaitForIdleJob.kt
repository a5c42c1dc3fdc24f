package app.calendar

import B.N_2
import B.e_2
import kotlinx.coroutines.CoroutineScope

/**
 * WaitForIdleJob
 *
 * Unless `j.b()` already holds for [controller], calls `N_2.s` on it
 * with 1073741823 (Int.MAX_VALUE / 2).
 */
class WaitForIdleJob(
    private val controller: e_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // The scope argument is unused, and nothing happens when j.b() already holds.
        if (!controller.j.b()) {

            N_2.s(controller, 1073741823)

        }
    }
}
