/*
 * One-argument actions chosen by an integer tag. Tag 0 sets flags h and i false and f true on an
 * r_2. Any other tag only casts its argument to s_2.
 */
package pool

import Oc.r_2
import Oc.s_2
import kotlin.jvm.internal.Lambda

internal class LambdaAction(private val name: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (name) {
            0 -> {
                // A wrong argument type throws ClassCastException.
                val builder = value as r_2
                builder.h = false
                builder.i = false
                builder.f = true
            }

            else -> {
                // Accepts a client and does nothing with it
                value as s_2
            }
        }
    }

    companion object {
        val RESET_ACTION = LambdaAction(0)
        val NOOP_ACTION = LambdaAction(1)
    }
}
