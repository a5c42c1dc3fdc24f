/*
 * Shuts down a ClientEngine's context element, then each client and its ThreadPoolExecutor.
 */
package pool

import nc.g0_2
import nc.y_2
import java.util.concurrent.ThreadPoolExecutor

internal class PoolShutdownCoroutine(
    private val _this: ClientEngine,
) {

    suspend fun run() {
        try {
            (_this.coroutineContext[y_2.b]!! as g0_2).i()
        } finally {
            // Runs even if the step above throws.
            _this.clients.values.forEach { pair ->
                pair.b.q()
                (pair.a.h() as ThreadPoolExecutor).shutdown()
            }
        }
    }
}
