/*
 * Collects flow in the caller's coroutine, handing each value to action.
 */
package lifecycle

import pc.t0_2

internal suspend inline fun <T> collectFlow(
    flow: t0_2<T>,
    crossinline action: suspend (value: T) -> Unit
): Unit = flow.collect { value -> action(value) }
