/*
 * Runs one poll of a PollWorker after its configured delay, skipping the call while the worker's
 * isWorking flag is set.
 */
package app.sync4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingCoroutine(
    private val worker: PollWorker,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isRunning = worker.isWorking.get()

        if (isRunning) return

        worker.isWorking.getAndSet(true)

        try {
            delay(worker.syncConfig.timeInterval)

            worker.pollOnce()
        } finally {
            worker.isWorking.getAndSet(false)
        }
    }
}
