/*
 * Invoking it passes the value, null and a lambda that calls getRepository to b1_2.d.
 */
package state

import i0.g_2
import gestures.b1_2
import app.core2.C_2

class ShiftStateCollector(
    val getRepository: () -> Unit,
    val getStateFlow: g_2
) {
    suspend operator fun invoke(value: C_2) {
        b1_2.d(value, null) { getRepository() }
    }
}
