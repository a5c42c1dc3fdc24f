/*
 * Passes lifecycle and state to T_2.j, and inside that block collects item on dispatcher through
 * collectOnDispatcher, giving each value to action.
 */
package lifecycle

import androidx.lifecycle.T_2
import androidx.lifecycle.o_2
import androidx.lifecycle.p_2
import kotlin.coroutines.CoroutineContext
import pc.t0_2

internal suspend inline fun <T> repeatOnLifecycle(
    item: t0_2<T>,
    lifecycle: p_2,
    state: o_2,
    dispatcher: CoroutineContext,
    crossinline action: suspend (value: T) -> Unit
) {
    T_2.j(lifecycle, state) {
        collectOnDispatcher(dispatcher, item) { action(it) }
    }
}
