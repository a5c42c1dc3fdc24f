/*
 * Calls F on the owner's ready latch, then collects the file store's change flow into a
 * StoreUpdateCollector.
 */
package app.prefs.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import storeflow.StoreUpdateCollector

class CollectFlowContinuation(
    private val owner: SettingsStore,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (owner.readyLatch.value as nc.r_2).F()
        val mapped =
            owner.fileStore().changes.buffer(Channel.CONFLATED)
        mapped.collect(
            collector = StoreUpdateCollector(1, owner),
        )
    }
}
