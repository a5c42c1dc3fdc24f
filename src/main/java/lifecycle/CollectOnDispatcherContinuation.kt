/*
 * When context equals i.a, collects directly in the caller; otherwise hands the context and a
 * collectFlow block to E_2.I.
 */
package lifecycle

import Qb.i
import kotlin.coroutines.CoroutineContext
import nc.E_2
import pc.t0_2

internal suspend inline fun <T> collectOnDispatcher(
    context: CoroutineContext,
    flow: t0_2<T>,
    crossinline action: suspend (value: T) -> Unit
) {
    if (context == i.a) {
        flow.collect { value -> action(value) }
        return
    }

    // Wrap collection on the specified dispatcher
    E_2.I(context) {
        collectFlow(flow) { value ->
            action(value)
        }
    }
}
