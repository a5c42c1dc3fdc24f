/*
 * Passes each received value's a field to the handler, cast as a_2.
 */
package pool

import io.ktor.utils.io.w_2
import vb.a_2
import vb.e_2

internal class ChannelPumpCoroutine(
    private val `$handler`: e_2,
) {

    suspend fun pump(received: w_2) {
        (`$handler` as a_2).a(received.a)
    }
}
