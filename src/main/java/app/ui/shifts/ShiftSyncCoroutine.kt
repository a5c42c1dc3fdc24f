/*
 * Writes the four values from values into store and calls store.b() only after all of them are
 * set.
 */
package app.ui.shifts

import O.b2_2
import O.e2_2

class ShiftSyncCoroutine(val store: e2_2, val values: b2_2) : Any()
{
    suspend operator fun invoke(scope: nc.B_2)
    {
        // c and d are copied crosswise.
        store.a_4 = values.a
        store.b = values.b
        store.c = values.d
        store.d = values.c
        store.b()
    }
}
