/*
 * A single Flow class whose collect behaviour is chosen by an integer kind, and each kind casts
 * source to a different type: a state flow, a list, a single value, another MappedFlow, a builder
 * block, or, for any other kind, an auth-plugin source. Kinds 0 and 3 route values through
 * ModelMappingCollector before they reach the caller's collector.
 */
package app.prefs.flow

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val kind: Int,
    private val source: Any,
) : Flow<Any?> {

    /**
     * A list gets kind 1, so collect emits its elements in list order.
     */
    constructor(list: List<Any?>) : this(1, list)

    /**
     * A builder block gets kind 4.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(4, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as pc.r_2).collect(ModelMappingCollector(collector, 0))

            1 -> {
                val indexIterator = (source as List<Any?>).iterator()
                while (indexIterator.hasNext()) {
                    collector.emit(indexIterator.next())
                }
            }

            2 -> collector.emit(source)
            // The nested flow is collected through mapping kind 4, so its null values are dropped.
            3 -> (source as MappedFlow).collect(
                collector = ModelMappingCollector(
                    downstream = collector,
                    kind = 4,
                ),
            )

            4 -> {
                // The block runs against a safe collector bound to the current context.
                val safeCollector = qc.L(collector, coroutineContext)
                try {
                    (source as (suspend FlowCollector<Any?>.() -> Unit)).invoke(safeCollector)
                } finally {
                    // This sits in finally so the release happens on normal completion, on
                    // cancellation and when the block throws.
                    safeCollector.releaseIntercepted()
                }
            }

            else -> suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val scopeCoroutine = qc.G_2(continuation, continuation.context)
                val result = f9.e_2.Q(
                    scopeCoroutine,
                    scopeCoroutine,
                    qc.H_2(source as io.ktor.client.plugins.auth.e_2, collector, null),
                )
                // Returning the suspension marker tells the caller to suspend. Any other result
                // means the work finished at once, so Unit is returned.
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }
        }
    }
}
