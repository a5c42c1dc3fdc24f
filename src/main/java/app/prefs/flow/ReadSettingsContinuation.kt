/*
 * Reads the current store state on the owner's scope context and emits its value. It then builds a
 * chain from the state cache so that later updates reach the same collector. The state read first
 * is passed to PreviousStateBlock, and the chain ends in MappedFlow kind 0, which unwraps each
 * state.
 */
package app.prefs.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext
import storeflow.StoreCompletionBlock
import storeflow.TransformedFlow

class ReadSettingsContinuation(
    private val owner: SettingsStore,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val state: StoreState = withContext(owner.scope.coroutineContext, ReadStateBlock(owner))
        when (state) {
            is StoreData -> collector.emit(state.value)

            is StoreUninitialized -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )

            is StoreReadError -> throw state.error

            is StoreClosed -> return

            else -> {}
        }
        // A closed store returns before this point, so no update chain is built for it. States of
        // any other type fall through to here.
        val stateFlow = owner.stateCache.value as pc.v0_2
        val updates = pc.r_2(StateUpdatesBlock(owner), stateFlow)
        val filtered = TransformedFlow(updates, 2, StateFilterBlock(2))
        val changes = pc.r_2(filtered, PreviousStateBlock(state), 3)
        val mapped = MappedFlow(0, changes)
        // StoreCompletionBlock is passed along with the mapped flow to pc.p_2, and emitAll then
        // forwards every value that the result emits.
        collector.emitAll(pc.p_2(mapped, StoreCompletionBlock(owner)))
    }
}
